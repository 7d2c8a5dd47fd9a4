// Stand-in for GameRules.
package net.minecraft;

import java.util.*;

public class class_1928 {
	public static final String field_58052 = "tnt_explodes";
	public final Map<String, Boolean> values = new HashMap<>();
	public boolean method_76185(String rule) { return values.getOrDefault(rule, true); }
}
