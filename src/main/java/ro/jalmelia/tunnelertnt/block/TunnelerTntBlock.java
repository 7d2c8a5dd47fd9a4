/*
 * Mirrors HeavyTntBlock but stores a FACING direction and passes it to every TunnelerTntEntity it
 * spawns. FACING is set from the placement context, and each priming path reads it from the state
 * it receives. The explosion callback receives no state, so method_55124 saves the state in
 * explodedState before calling super, and method_9586 reads FACING back from that field. The
 * handoff depends on method_55124 running before method_9586 for the same block. Unlike the heavy
 * block, a player breaking this block is passed as igniter, while a projectile hit passes none.
 */
package ro.jalmelia.tunnelertnt.block;

import java.util.function.BiConsumer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2530;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

import ro.jalmelia.tunnelertnt.entity.TunnelerTntEntity;
import ro.jalmelia.tunnelertnt.registry.ModEntities;

public class TunnelerTntBlock extends class_2530 {
    /**
     * method_9515 adds this shared property to the block's state definition, and without that the
     * method_11657(FACING, ...) calls here would fail.
     */
    public static final class_2769<class_2350> FACING = class_2741.field_12481;

    public TunnelerTntBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state has field_12539 false and FACING set to class_2350.field_11043, and
        // that same direction is the fallback in method_9586.
        method_9590(this.method_9564().method_11657(class_2741.field_12539, false).method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Each placed block takes its FACING from ctx.method_8042(), which is what the spawned
        // entity later receives.
        return this.method_9564().method_11657(class_2741.field_12539, false).method_11657(FACING, ctx.method_8042());
    }

    public static boolean prime(class_1937 world, class_2338 pos, class_2680 state) {
        return prime(world, pos, state, null);
    }

    /**
     * The gate matches the heavy variant, so there is no effect and the result is false unless on
     * a class_3218 with field_58052 on. The given state must contain FACING, or method_11654
     * fails.
     */
    private static boolean prime(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 igniter) {
        if (!(world instanceof class_3218 serverWorld)) return false;
        if (!serverWorld.method_64395().method_76185(class_1928.field_58052)) return false;

        class_2350 facing = state.method_11654(FACING);
        TunnelerTntEntity tnt = new TunnelerTntEntity(ModEntities.TUNNELER_TNT, world, pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D, facing);
        serverWorld.method_8649(tnt);

        // Play sound
        world.method_43128(null, tnt.method_23317(), tnt.method_23318(), tnt.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0f, 1.0f);
        world.method_33596(igniter, class_5712.field_28727, pos);

        return true;
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // A state that already belonged to this block means only a property such as FACING
        // changed, so the block is not primed again.
        if (oldState.method_27852(state.method_26204())) return;
        if (!world.method_49803(pos)) return;

        if (prime(world, pos, state, null)) {
            world.method_8650(pos, false);
        }
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
        if (!world.method_49803(pos)) return;

        // The current state is passed so the spawned entity keeps this block's FACING.
        if (prime(world, pos, state, null)) {
            world.method_8650(pos, false);
        }
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // The player is passed as igniter here, so the game event gets the player as its source.
        if (!world.method_8608() && !player.method_31549().field_7477 && state.method_11654(class_2741.field_12539)) {
            prime(world, pos, state, player);
        }

        return super.method_9576(world, pos, state, player);
    }

    // The state an explosion found at pos, which is air by method_9586.
    private class_2680 explodedState;

    @Override
    protected void method_55124(class_2680 state, class_3218 world, class_2338 pos, class_1927 explosion, BiConsumer<class_1799, class_2338> stackMerger) {
        // The state is saved before super runs because method_9586 receives only the position and
        // would otherwise have no way to recover FACING.
        this.explodedState = state;
        super.method_55124(state, world, pos, explosion, stackMerger);
    }

    @Override
    public void method_9586(class_3218 world, class_2338 pos, class_1927 explosion) {
        // The spawn bypasses prime, so this path plays no sound and emits no game event.
        if (world.method_64395().method_76185(class_1928.field_58052)) {
            // method_55124 kept the state; FACING is checked with method_28498.
            class_2680 state = this.explodedState;
            // If explodedState lacks FACING, the entity faces class_2350.field_11043 instead of
            // method_11654 failing.
            class_2350 facing = state.method_28498(FACING) ? state.method_11654(FACING) : class_2350.field_11043;

            TunnelerTntEntity tntEntity = new TunnelerTntEntity(ModEntities.TUNNELER_TNT, world, pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D, facing);
            int i = tntEntity.method_6969();
            // For example, with i = 80, method_43048(20) gives 0 to 19 and 10 is added, so the
            // value set is 10 to 29.
            tntEntity.method_6967((short) (world.field_9229.method_43048(i / 4) + i / 8));
            world.method_8649(tntEntity);
        }
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!stack.method_31574(class_1802.field_8884) && !stack.method_31574(class_1802.field_8814)) {
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        }

        // On success, air replaces the block and the stack is reduced by one through method_7970
        // or method_57008, depending on the item.
        if (prime(world, pos, state, player)) {
            world.method_8652(pos, class_2246.field_10124.method_9564(), class_2248.field_31022);

            class_1792 item = stack.method_7909();
            if (stack.method_31574(class_1802.field_8884)) {
                stack.method_7970(1, player, hand.method_73186());
            } else {
                stack.method_57008(1, player);
            }
            player.method_7259(class_3468.field_15372.method_14956(item));
        } else if (world instanceof class_3218 serverWorld && !serverWorld.method_64395().method_76185(class_1928.field_58052)) {
            player.method_7353(class_2561.method_43471("block.minecraft.tnt.disabled"), true);
            return class_1269.field_5811;
        }

        return class_1269.field_5812;
    }

    @Override
    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        if (!(world instanceof class_3218 serverWorld)) return;

        class_2338 blockPos = hit.method_17777();
        if (projectile.method_5809() && projectile.method_36971(serverWorld, blockPos)) {
            // The three-argument prime is used, so no igniter reaches the game event even when the
            // projectile has an owner.
            if (prime(world, blockPos, state)) {
                world.method_8650(blockPos, false);
            }
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // FACING is added alongside the parent's properties, so every state of this block can hold
        // a direction.
        builder.method_11667(FACING);
    }
}
