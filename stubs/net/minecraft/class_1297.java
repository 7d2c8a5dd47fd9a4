// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
	public final class_1299<?> type;
	public final class_1937 world;
	public double x, y, z, field_6014, field_6036, field_5969;
	public class_243 velocity = new class_243(0, 0, 0);
	public boolean onGround, removed, noGravity, onFire;

	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
	public class_1937 method_73183() { return world; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23323(double scale) { return y + type.height * scale; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public boolean method_5740() { return noGravity; }
	public boolean method_24828() { return onGround; }
	public boolean method_5809() { return onFire; }
	public boolean method_5876() { return false; }
	public void method_31472() { removed = true; }
	public boolean method_36971(class_3218 world, class_2338 pos) { return true; }

	public void method_5784(class_1313 type, class_243 v) {
		// Only the end point's block is checked; moving down into any block but field_10124 lands
		// on top. Minecraft sweeps collision boxes instead.
		class_2338 end = new class_2338((int) Math.floor(x + v.x()), (int) Math.floor(y + v.y()), (int) Math.floor(z + v.z()));
		onGround = v.y() < 0 && !world.method_8320(end).method_27852(class_2246.field_10124);
		method_5814(x + v.x(), onGround ? end.method_10264() + 1 : y + v.y(), z + v.z());
	}
}
