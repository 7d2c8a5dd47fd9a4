/*
 * Registers the two TNT entity types when the class first loads, with the same identifiers as the
 * blocks, so tunnelertnt:tunneler_tnt names a block, an item and an entity type. Each factory is
 * the entity's constructor that takes the type and world.
 */
package ro.jalmelia.tunnelertnt.registry;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import ro.jalmelia.tunnelertnt.TunnelerTNT;
import ro.jalmelia.tunnelertnt.entity.HeavyTntEntity;
import ro.jalmelia.tunnelertnt.entity.TunnelerTntEntity;

public class ModEntities {
	public static final class_1299<HeavyTntEntity> HEAVY_TNT = register("heavy_tnt", HeavyTntEntity::new);
	public static final class_1299<TunnelerTntEntity> TUNNELER_TNT = register("tunneler_tnt", TunnelerTntEntity::new);

	// TNT's size, tracking range and update interval.
	private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_4049<T> factory) {
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(TunnelerTNT.MOD_ID, name));
		// The 0.98 height also sets blast height: method_23323(0.0625) gives y + 0.98 × 0.0625,
		// which the test's blast() helper expects.
		return class_2378.method_39197(class_7923.field_41177, key, class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_17687(0.98F, 0.98F).method_27299(10).method_27300(10).method_5905(key));
	}

	// Loading this class registers the entity types above.
	public static void initialize() {
	}

}
