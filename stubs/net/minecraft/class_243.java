// Stand-in for Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
	public class_243 method_1031(double x, double y, double z) { return new class_243(this.x + x, this.y + y, this.z + z); }
	public class_243 method_1021(double f) { return method_18805(f, f, f); }
	public class_243 method_18805(double x, double y, double z) { return new class_243(this.x * x, this.y * y, this.z * z); }
}
