// Stand-in for RegistryKeys.
package net.minecraft;

public class class_7924 {
	/**
	 * Each key here is built from null, unlike Minecraft's registry keys, which carry an
	 * identifier.
	 */
	public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(null);
	public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(null);
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = new class_5321<>(null);
}
