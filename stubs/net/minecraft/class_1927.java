// Stand-in for Explosion.
package net.minecraft;

public interface class_1927 {}
