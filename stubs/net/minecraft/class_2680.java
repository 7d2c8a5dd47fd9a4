// Stand-in for BlockState.
package net.minecraft;

import java.util.*;
import java.util.function.BiConsumer;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Comparable<?>> values) {
	public boolean method_27852(class_2248 block) { return method_26204 == block; }
	public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }

	/**
	 * A property the state lacks is just added; Minecraft throws instead.
	 */
	public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
		Map<class_2769<?>, Comparable<?>> values = new HashMap<>(this.values);
		values.put(property, value);
		return new class_2680(method_26204, values);
	}

	public class_1269 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { return method_26204.method_55765(stack, this, world, hit.method_17777(), player, hand, hit); }
	public void method_55225(class_3218 world, class_2338 pos, class_1927 explosion, BiConsumer<class_1799, class_2338> stackMerger) { method_26204.method_55124(this, world, pos, explosion, stackMerger); }
}
