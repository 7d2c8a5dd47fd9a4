// Stand-in for Hand.
package net.minecraft;

public enum class_1268 {
	field_5808, field_5810;
	public class_1304 method_73186() { return class_1304.values()[ordinal()]; }
}
