// Stand-in for PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final class_1656 abilities = new class_1656();
	public final Map<Object, Integer> stats = new HashMap<>();
	public class_2561 overlay;

	public class_1657(class_1937 world) { super(null, world); }
	public class_1656 method_31549() { return abilities; }
	public void method_7259(Object stat) { stats.merge(stat, 1, Integer::sum); }
	public void method_7353(class_2561 message, boolean overlay) { if (overlay) this.overlay = message; }
}
