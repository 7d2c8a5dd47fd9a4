// Stand-in for ItemStack; an emptied stack is air.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	public int count, damage;

	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	public class_1792 method_7909() { return count > 0 ? item : class_1802.field_8162; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	/**
	 * Damage only accumulates; Minecraft breaks stacks at maximum damage.
	 */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) { damage += amount; }
	public void method_57008(int amount, class_1309 entity) { count -= amount; }
}
