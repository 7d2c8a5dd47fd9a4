// Stand-in for ProjectileEntity.
package net.minecraft;

public class class_1676 extends class_1297 {
	public class_1297 owner;
	public class_1676(class_1299<?> type, class_1937 world) { super(type, world); }
	public class_1297 method_24921() { return owner; }
}
