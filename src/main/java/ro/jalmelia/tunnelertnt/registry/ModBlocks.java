/*
 * Creates and registers the mod's two TNT blocks when the class first loads, each paired with a
 * block item under the same identifier. The static fields run in declaration order, so heavy TNT
 * is registered before tunneler TNT, and the test checks that order.
 */
package ro.jalmelia.tunnelertnt.registry;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import ro.jalmelia.tunnelertnt.TunnelerTNT;
import ro.jalmelia.tunnelertnt.block.HeavyTntBlock;
import ro.jalmelia.tunnelertnt.block.TunnelerTntBlock;

public class ModBlocks {
	public static final HeavyTntBlock HEAVY_TNT = register("heavy_tnt", HeavyTntBlock::new);
	public static final TunnelerTntBlock TUNNELER_TNT = register("tunneler_tnt", TunnelerTntBlock::new);

	// Registers the block with TNT's settings, and a block item under the same id.
	private static <T extends class_2248> T register(String name, Function<class_4970.class_2251, T> factory) {
		// For name "tunneler_tnt" this gives tunnelertnt:tunneler_tnt, reused for both the block
		// key and the item key.
		class_2960 id = class_2960.method_60655(TunnelerTNT.MOD_ID, name);
		class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id);
		T block = class_2378.method_39197(class_7923.field_41175, key, factory.apply(class_4970.class_2251.method_9630(class_2246.field_10375).method_63500(key)));
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
		class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685()));
		return block;
	}

	// Loading this class registers the blocks above.
	public static void initialize() {
	}

}
