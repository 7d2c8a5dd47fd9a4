// Stand-in for TntEntityRenderer.
package net.minecraft;

public class class_956 { public class_956(class_5617.class_5618 context) {} }
