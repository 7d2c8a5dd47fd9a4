// Stand-in for GameEvent.
package net.minecraft;

public class class_5712 { public static final String field_28727 = "prime_fuse"; }
