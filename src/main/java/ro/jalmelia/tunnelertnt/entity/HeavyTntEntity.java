/*
 * Defines an entity that counts a fuse down from 120 on every update and applies its own velocity
 * changes. When the fuse reaches zero it removes itself and, only where method_8608 is false,
 * calls method_8437 with power 7.0. Both constructors set the fuse.
 */
package ro.jalmelia.tunnelertnt.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2680;

import org.jspecify.annotations.Nullable;
import org.lwjgl.system.NonnullDefault;

import ro.jalmelia.tunnelertnt.registry.ModBlocks;

public class HeavyTntEntity extends class_1541 {
    private static final int HEAVY_TNT_FUSE_TICKS = 120;
    private static final float HEAVY_TNT_POWER = 7.0F;

    public HeavyTntEntity(class_1299<? extends HeavyTntEntity> type, class_1937 world) {
        super(type, world);
        this.method_6967(HEAVY_TNT_FUSE_TICKS);
    }

    public HeavyTntEntity(class_1299<? extends HeavyTntEntity> type, class_1937 level, double x, double y, double z) {
        super(type, level);
        this.method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        // The angle covers a full turn, giving a 0.2 upward push plus a 0.02 sideways push in a
        // random direction; angle 0 yields (0, 0.2, -0.02).
        double angle = level.field_9229.method_43058() * (Math.PI * 2.0);
        this.method_18800(-Math.sin(angle) * 0.02, 0.2, -Math.cos(angle) * 0.02);
        this.method_6967(HEAVY_TNT_FUSE_TICKS);
    }

    @Override
    public void method_5773() {
        class_1937 level = this.method_73183();

        // Subtracts 0.04 from vertical velocity each update unless method_5740 is true.
        if (!this.method_5740()) {
            this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
        }

        this.method_5784(class_1313.field_6308, this.method_18798());
        this.method_18799(this.method_18798().method_1021(0.98));
        // After 0.98 damping, when method_24828 holds, horizontal speed drops to 0.7 and vertical
        // speed flips and halves: (0.1, -0.2, 0.1) becomes (0.07, 0.1, 0.07).
        if (this.method_24828()) {
            this.method_18799(this.method_18798().method_18805(0.7, -0.5, 0.7));
        }

        // A fuse of 1 becomes 0 here and takes the removal branch.
        int fuse = this.method_6969() - 1;
        this.method_6967(fuse);
        if (fuse <= 0) {
            this.method_31472();
            if (!level.method_8608()) {
                level.method_8437(this, this.method_23317(), this.method_23323(0.0625), this.method_23321(), HEAVY_TNT_POWER, class_1937.class_7867.field_40891);
            }
        } else {
            this.method_5876();
            if (level.method_8608()) {
                level.method_8406(class_2398.field_11251, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    @NonnullDefault
    public class_2680 method_54456() {
        return ModBlocks.HEAVY_TNT.method_9564();
    }

    @Override
    public @Nullable class_1297 method_24921() {
        return super.method_6970();
    }
}
