// Stand-in for TntEntity.
package net.minecraft;

public class class_1541 extends class_1297 {
	private int fuse = 80;
	protected class_1309 causingEntity;

	public class_1541(class_1299<? extends class_1541> type, class_1937 world) { super(type, world); }
	public int method_6969() { return fuse; }
	public void method_6967(int fuse) { this.fuse = fuse; }
	public class_1309 method_6970() { return causingEntity; }
	public class_1297 method_24921() { return method_6970(); }
	/**
	 * Always returns the TNT block's default state here, unlike Minecraft, where the entity's
	 * block state is tracked and can be set.
	 */
	public class_2680 method_54456() { return class_2246.field_10375.method_9564(); }

	public void method_5773() {
		if (!method_5740()) velocity = velocity.method_1031(0, -0.04, 0);
		method_5784(class_1313.field_6308, velocity);
		velocity = velocity.method_1021(0.98);
		if (onGround) velocity = velocity.method_18805(0.7, -0.5, 0.7);
		if (--fuse <= 0) {
			method_31472();
			if (!world.method_8608()) world.method_8437(this, x, method_23323(0.0625), z, 4.0F, class_1937.class_7867.field_40891);
		} else {
			method_5876();
			if (world.method_8608()) world.method_8406(class_2398.field_11251, x, y + 0.5, z, 0, 0, 0);
		}
	}
}
