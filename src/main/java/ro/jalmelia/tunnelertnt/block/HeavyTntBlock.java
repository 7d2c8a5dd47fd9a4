/*
 * Turns the block into a HeavyTntEntity centred on it. The triggers are placement and neighbour
 * updates while world.method_49803(pos) holds, the override that receives a player, an explosion,
 * use with one of two items, and a projectile hit. All triggers except the explosion go through
 * the private prime. prime runs only on a class_3218 world while game rule field_58052 is on, and
 * it spawns the entity, plays a sound and emits a game event. prime never touches the block. Most
 * callers remove or replace the block themselves once it returns true.
 */
package ro.jalmelia.tunnelertnt.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2530;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

import ro.jalmelia.tunnelertnt.entity.HeavyTntEntity;
import ro.jalmelia.tunnelertnt.registry.ModEntities;

public class HeavyTntBlock extends class_2530 {
	public HeavyTntBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * Primes with no igniter, so the game event that prime emits gets a null source.
	 */
	public static boolean prime(class_1937 world, class_2338 pos) {
		return prime(world, pos, null);
	}

	/**
	 * Returns false with no side effects on any world that is not a class_3218, or when
	 * field_58052 is off. It returns true only after spawning, which callers use to decide whether
	 * to clear the block.
	 */
	private static boolean prime(class_1937 world, class_2338 pos, @Nullable class_1309 igniter) {
		if (!(world instanceof class_3218 serverWorld)) return false;
		if (!serverWorld.method_64395().method_76185(class_1928.field_58052)) return false;

		// The +0.5 offsets centre the entity on the block in x and z, while y stays at the block's
		// base.
		HeavyTntEntity tnt = new HeavyTntEntity(ModEntities.HEAVY_TNT, world, pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D);
		world.method_8649(tnt);

		// Play sound
		world.method_43128(null, tnt.method_23317(), tnt.method_23318(), tnt.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0f, 1.0f);
		world.method_33596(igniter, class_5712.field_28727, pos);

		return true;
	}

	@Override
	protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
		// If the old state already belonged to this block, only a property changed, so the block
		// is not primed a second time.
		if (oldState.method_27852(state.method_26204())) return;
		if (!world.method_49803(pos)) return;

		if (prime(world, pos)) {
			// The block is removed only after a successful prime, so it stays in place on a client
			// or while the game rule is off.
			world.method_8650(pos, false);
		}
	}

	@Override
	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
        // The same condition is checked again here, so a block placed without it primes later when
        // a neighbour update finds it true.
        if (!world.method_49803(pos)) return;

        if (prime(world, pos)) {
			world.method_8650(pos, false);
		}
	}

	@Override
	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		// Requires the server side, a player whose method_31549().field_7477 is unset, and the
		// state's field_12539 set to true. The prime result is ignored and super always runs.
		if (!world.method_8608() && !player.method_31549().field_7477 && state.method_11654(class_2741.field_12539)) {
			prime(world, pos);
		}

		return super.method_9576(world, pos, state, player);
	}

	@Override
	public void method_9586(class_3218 world, class_2338 pos, class_1927 explosion) {
		// This path spawns the entity directly rather than through prime, so it plays no sound and
		// emits no game event.
		if (world.method_64395().method_76185(class_1928.field_58052)) {
			HeavyTntEntity tntEntity = new HeavyTntEntity(ModEntities.HEAVY_TNT, world, pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D);
			// Integer division: with i = 120 the bound is 30 and 15 is added. The sum is cast to
			// short.
			int i = tntEntity.method_6969();
			tntEntity.method_6967((short) (world.field_9229.method_43048(i / 4) + i / 8));
			world.method_8649(tntEntity);
		}
	}

	@Override
	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// Any stack other than items field_8884 and field_8814 falls through to the parent
		// behaviour.
		if (!stack.method_31574(class_1802.field_8884) && !stack.method_31574(class_1802.field_8814)) {
			return super.method_55765(stack, state, world, pos, player, hand, hit);
		}

		if (prime(world, pos, player)) {
			world.method_8652(pos, class_2246.field_10124.method_9564(), class_2248.field_31022);

			// The item is read before the stack is reduced, so the statistic below still names it
			// after the stack changes.
			class_1792 item = stack.method_7909();
			// A field_8884 stack takes method_7970 with the slot from hand.method_73186(), while a
			// field_8814 stack takes method_57008(1, player).
			if (stack.method_31574(class_1802.field_8884)) {
				stack.method_7970(1, player, hand.method_73186());
			} else {
				stack.method_57008(1, player);
			}
			player.method_7259(class_3468.field_15372.method_14956(item));
		} else if (world instanceof class_3218 serverWorld && !serverWorld.method_64395().method_76185(class_1928.field_58052)) {
			player.method_7353(class_2561.method_43471("block.minecraft.tnt.disabled"), true); // TNT explosions are disabled by game rule
			return class_1269.field_5811;
		}

		return class_1269.field_5812;
	}

	@Override
	protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
		if (!(world instanceof class_3218 serverWorld)) return;

		class_2338 blockPos = hit.method_17777();
		class_1297 entity = projectile.method_24921();
		// The owner from method_24921 becomes the igniter only when it is a class_1309, and
		// otherwise it is null.
		if (projectile.method_5809() && projectile.method_36971(serverWorld, blockPos)) {
			if (prime(world, blockPos, entity instanceof class_1309 ? (class_1309) entity : null)) {
				world.method_8650(blockPos, false);
			}
		}
	}
}
