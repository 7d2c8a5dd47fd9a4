// Stand-in for ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	private final class_1928 rules = new class_1928();
	public class_1928 method_64395() { return rules; }
}
