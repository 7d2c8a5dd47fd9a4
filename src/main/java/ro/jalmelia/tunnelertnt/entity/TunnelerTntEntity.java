/*
 * A primed TNT entity that ends its countdown with TUNNEL_LENGTH explosions in a row along its
 * facing rather than one. The facing is fixed at construction and also picks the block state the
 * entity reports. The last tick removes the entity and fires the row only when level.method_8608()
 * is false.
 */
package ro.jalmelia.tunnelertnt.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import ro.jalmelia.tunnelertnt.block.TunnelerTntBlock;
import ro.jalmelia.tunnelertnt.registry.ModBlocks;

public class TunnelerTntEntity extends class_1541 {
    // TUNNEL_LENGTH blasts, TUNNEL_STEP blocks apart along the facing.
    private static final int TUNNEL_LENGTH = 8;
    private static final int TUNNEL_STEP = 2;
    private static final float TUNNELER_TNT_POWER = 3.0F;

    private final class_2350 facing;

    /**
     * The entity type's factory calls this form; it starts at the origin facing
     * class_2350.field_11043.
     */
    public TunnelerTntEntity(class_1299<? extends TunnelerTntEntity> type, class_1937 world) {
        this(type, world, 0.0D, 0.0D, 0.0D, class_2350.field_11043);
    }

    public TunnelerTntEntity(class_1299<? extends TunnelerTntEntity> type, class_1937 level, double x, double y, double z, class_2350 facing) {
        super(type, level);
        // No push and the default 80-tick fuse.
        this.method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.facing = facing;
    }

    @Override
    public void method_5773() {
        // The game's tick runs the fuse down to 1; the next tick blasts the tunnel.
        if (this.method_6969() > 1) {
            // This is only called above 1, so the inherited countdown never hits zero and its
            // single blast never fires.
            super.method_5773();
            return;
        }

        this.method_31472();
        class_1937 level = this.method_73183();
        if (!level.method_8608()) {
            for (int i = 0; i < TUNNEL_LENGTH; i++) {
                // For a facing with method_10148() 1 from x 0.5, steps 0, 2, … 14 put blasts at x
                // 0.5, 2.5, … 14.5.
                int step = i * TUNNEL_STEP;
                level.method_8437(this, this.method_23317() + this.facing.method_10148() * step, this.method_23323(0.0625), this.method_23321() + this.facing.method_10165() * step, TUNNELER_TNT_POWER, class_1937.class_7867.field_40891);
            }
        }
    }

    @Override
    public class_2680 method_54456() {
        return ModBlocks.TUNNELER_TNT.method_9564().method_11657(TunnelerTntBlock.FACING, this.facing);
    }
}
