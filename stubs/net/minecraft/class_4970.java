// Stand-in for AbstractBlock.
package net.minecraft;

import java.util.function.BiConsumer;

public abstract class class_4970 {
	public static class class_2251 {
		public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
		public class_2251 method_63500(class_5321<class_2248> key) { return this; }
	}

	protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {}
	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	/**
	 * Drops no loot and never calls stackMerger, unlike Minecraft, which does both before removing
	 * the block.
	 */
	protected void method_55124(class_2680 state, class_3218 world, class_2338 pos, class_1927 explosion, BiConsumer<class_1799, class_2338> stackMerger) { world.method_8650(pos, false); state.method_26204().method_9586(world, pos, explosion); }
	protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {}
}
