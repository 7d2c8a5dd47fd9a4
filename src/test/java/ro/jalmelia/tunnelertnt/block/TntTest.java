/*
 * Tests both TNT blocks and their entities against the stub game classes. Example.load() runs the
 * mod's entrypoints once before all tests, filling shared static registries, while each test gets
 * a fresh server world and player. put() sets blocks through the world so placement hooks run,
 * tnt() reads the newest spawned entity, and Example.blow ticks an entity until it is removed and
 * returns the tick count. The world's events list keeps sounds, game events, particles and
 * explosions in order for the assertions.
 */
package ro.jalmelia.tunnelertnt.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.loader.Example;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import ro.jalmelia.tunnelertnt.entity.*;
import ro.jalmelia.tunnelertnt.registry.*;

class TntTest {
	static final class_2338 POS = new class_2338(0, 64, 0);
	final class_3218 world = new class_3218();
	final class_1657 player = new class_1657(world);
	final HeavyTntBlock heavy = ModBlocks.HEAVY_TNT;
	final TunnelerTntBlock tunneler = ModBlocks.TUNNELER_TNT;
	final class_2680 idle = heavy.method_9564();

	@BeforeAll
	static void load() throws Exception { Example.load(); }

	class_1541 tnt() { return (class_1541) world.entities.get(world.entities.size() - 1); }
	boolean air() { return world.method_8320(POS).method_27852(class_2246.field_10124); }
	void put(class_2680 state) { world.method_8652(POS, state, 3); }
	class_1269 use(class_2680 state, class_1799 stack) {
		put(state);
		return state.method_55780(stack, world, player, class_1268.field_5808, new class_3965(POS));
	}
	/**
	 * Expected explosion event for an entity: y adds 0.98 × 0.0625, the registered height times
	 * the scale the entity passes to method_23323.
	 */
	class_1937.Event blast(class_1541 tnt, double x, double z, float power) { return new class_1937.Event(class_1937.class_7867.field_40891, tnt, x, tnt.y + 0.98F * 0.0625, z, power); }

	@Test
	void loadingRegistersBlocksItemsEntityTypesAndRenderers() throws Exception {
		class_2960 id = class_2960.method_60655("tunnelertnt", "tunneler_tnt");
		// Order is checked, so heavy must stay declared before tunneler in ModBlocks.
		assertEquals(List.of(heavy, tunneler), List.copyOf(class_7923.field_41175.entries.values()));
		assertSame(tunneler, ((class_1747) class_7923.field_41178.entries.get(id)).block);
		assertSame(ModEntities.TUNNELER_TNT, class_7923.field_41177.entries.get(id));
		assertEquals(Set.of(ModEntities.HEAVY_TNT, ModEntities.TUNNELER_TNT), class_5619.renderers.keySet());
		assertInstanceOf(class_956.class, class_5619.renderers.get(ModEntities.HEAVY_TNT).create(null));
		assertInstanceOf(DataGeneratorEntrypoint.class, Example.entrypoint("fabric-datagen"));
		var mixins = Example.json("tunnelertnt.mixins.json");
		Class.forName(mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("mixins").get(0).getAsString());
	}

	@Test
	void flintAndSteelLightsHeavyTnt() {
		class_1799 stack = new class_1799(class_1802.field_8884, 1);
		assertEquals(class_1269.field_5812, use(idle, stack));
		assertTrue(air());
		// The entity is centred on the block with method_6969() at 120, one damage on the stack
		// and one use stat.
		assertEquals(List.of(0.5, 64.0, 0.5, 120, 1, 1), List.of(tnt().x, tnt().y, tnt().z, tnt().method_6969(), stack.damage, player.stats.get(class_3468.field_15372.method_14956(class_1802.field_8884))));
		assertEquals(List.of(class_3417.field_15079, class_5712.field_28727), world.events.stream().map(class_1937.Event::what).toList());
		assertSame(player, world.events.get(1).by());
	}

	@Test
	void onlyIgnitersLightAndOnlyWhileTntExplodes() {
		class_1799 charge = new class_1799(class_1802.field_8814, 2);
		use(idle, charge);
		assertEquals(List.of(1, 1), List.of(charge.count, player.stats.get(class_3468.field_15372.method_14956(class_1802.field_8814))));
		assertEquals(class_1269.field_5811, use(idle, new class_1799(class_1802.field_8162, 1)));
		world.method_64395().values.put(class_1928.field_58052, false);
		// With the field_58052 rule off, lighting is refused with an overlay message, the block
		// stays and no second entity appears.
		assertEquals(class_1269.field_5811, use(idle, charge));
		assertEquals("block.minecraft.tnt.disabled", player.overlay.key());
		assertFalse(air());
		assertEquals(1, world.entities.size());
		assertFalse(HeavyTntBlock.prime(new class_1937(), POS));
	}

	@Test
	void redstoneBreakingExplosionsAndBurningProjectilesPrimeHeavyTnt() {
		class_2680 unstable = idle.method_11657(class_2741.field_12539, true);
		class_1676 arrow = new class_1676(null, world);
		arrow.owner = player;
		heavy.method_19286(world, unstable, new class_3965(POS), arrow);
		put(idle);
		world.powered.add(POS);
		// Changing just a property of the block already there does not prime it, even while
		// powered.
		put(unstable);
		assertFalse(air());
		// A neighbour update at the powered spot primes and clears the block; placing onto that
		// empty powered spot then primes again.
		heavy.method_9612(unstable, world, POS, heavy, null, false);
		assertTrue(air());
		put(idle);
		assertTrue(air());
		world.powered.clear();

		assertSame(unstable, heavy.method_9576(world, POS, unstable, player));
		heavy.method_9576(world, POS, idle, player);
		player.abilities.field_7477 = true;
		heavy.method_9576(world, POS, unstable, player);
		// Of the three breaks only one spawns, bringing the count to 3 with the two redstone
		// primes.
		assertEquals(3, world.entities.size());

		world.events.clear();
		heavy.method_9586(world, POS, null);
		// Priming by blast gives a random method_6969() in [15, 45) and records no event.
		assertTrue(tnt().method_6969() >= 15 && tnt().method_6969() < 45);
		assertTrue(world.events.isEmpty());

		arrow.onFire = true;
		put(unstable);
		heavy.method_19286(world, unstable, new class_3965(POS), arrow);
		assertTrue(air());
		assertSame(player, world.events.get(1).by());
	}

	@Test
	void heavyTntBlowsOnceWithPowerSevenAfterSixSeconds() {
		HeavyTntBlock.prime(world, POS);
		class_1541 tnt = tnt();
		world.events.clear();
		assertEquals(120, Example.blow(tnt));
		assertEquals(List.of(blast(tnt, tnt.x, tnt.z, 7.0F)), world.events);
		assertSame(heavy, tnt.method_54456().method_26204());
	}

	@Test
	void tntFallsBouncesAndOnlySmokesOnClient() {
		class_1937 client = new class_1937();
		client.method_8652(new class_2338(0, 63, 0), idle, 3);
		HeavyTntEntity tnt = new HeavyTntEntity(ModEntities.HEAVY_TNT, client, 0.5, 64, 0.5);
		tnt.velocity = new class_243(0, -0.5, 0);
		tnt.method_5773();
		tnt.noGravity = true;
		tnt.method_5773();
		// 0.5 down plus 0.04 gravity is 0.54, times 0.98 drag, halved and reversed on landing on
		// the block below, then times 0.98 on a tick without gravity.
		assertEquals(0.54 * 0.98 * 0.5 * 0.98, tnt.velocity.y(), 1e-9);
		Example.blow(tnt);
		Example.blow(new TunnelerTntEntity(ModEntities.TUNNELER_TNT, client, 0, 64, 0, class_2350.field_11043));
		assertTrue(client.events.stream().allMatch(e -> e.what() == class_2398.field_11251));
		// Nothing explodes on a client world: the tunneler's 79 ticks before its last smoke once
		// each, leaving 119 for the heavy TNT.
		assertEquals(198, client.events.size());
	}

	@Test
	void tunnelerTntPlacedFacingEastBlastsEightTimesEastward() {
		world.powered.add(POS);
		// Placing at a powered spot primes at once, and the entity keeps the placed facing.
		put(tunneler.method_9605(new class_1750(class_2350.field_11034)));
		class_1541 tnt = tnt();
		assertEquals(tunneler.method_9564().method_11657(TunnelerTntBlock.FACING, class_2350.field_11034), tnt.method_54456());
		world.events.clear();
		assertEquals(80, Example.blow(tnt));
		// Blasts step 2 along x: 0.5, 2.5, … 14.5, each of power 3.
		for (int i = 0; i < 8; i++) assertEquals(blast(tnt, 0.5 + 2 * i, 0.5, 3.0F), world.events.get(i));
		assertEquals(8, world.events.size());
	}

	@Test
	void tunnelerTntFacesAsItsStateWhenLitOrBlownUp() {
		class_2680 west = tunneler.method_9605(new class_1750(class_2350.field_11039));
		use(west, new class_1799(class_1802.field_8884, 1));
		assertEquals(west, tnt().method_54456());
		put(west);
		west.method_55225(world, POS, null, null);
		assertTrue(air());
		assertEquals(west, tnt().method_54456());
	}
}
