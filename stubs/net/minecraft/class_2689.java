// Stand-in for StateManager.
package net.minecraft;

import java.util.*;

public class class_2689 {
	public static class class_2690<O, S> {
		final Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		/**
		 * Duplicate properties pass silently here, unlike Minecraft, which throws.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties) { for (class_2769<?> p : properties) values.put(p, p.first()); return this; }
	}
}
