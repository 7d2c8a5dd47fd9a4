// Stand-in for Property.
package net.minecraft;

public record class_2769<T extends Comparable<T>>(T first) {}
