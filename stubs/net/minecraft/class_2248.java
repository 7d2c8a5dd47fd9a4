// Stand-in for Block.
package net.minecraft;

public class class_2248 extends class_4970 {
	public static final int field_31022 = 11;
	private class_2680 state;

	public class_2248(class_4970.class_2251 settings) {
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		// Keeps one state that holds each property's first value, unlike Minecraft, which builds
		// every combination.
		state = new class_2680(this, builder.values);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	public final class_2680 method_9564() { return state; }
	protected final void method_9590(class_2680 state) { this.state = state; }
	public class_2680 method_9605(class_1750 ctx) { return state; }
	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }
	public void method_9586(class_3218 world, class_2338 pos, class_1927 explosion) {}
}
