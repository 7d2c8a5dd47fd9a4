// Stand-in for Fabric Loader: runs the entrypoints of fabric.mod.json, then lights two TNT.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
import net.minecraft.*;
import ro.jalmelia.tunnelertnt.registry.ModBlocks;

public class Example {
	public static JsonObject json(String resource) { return JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/" + resource))).getAsJsonObject(); }

	public static Object entrypoint(String kind) throws Exception {
		// Only the first entry listed for the kind is created, through its public no-argument
		// constructor; Fabric Loader runs every listed entrypoint.
		return Class.forName(json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(kind).get(0).getAsString()).getConstructor().newInstance();
	}

	public static void load() throws Exception {
		((ModInitializer) entrypoint("main")).onInitialize();
		((ClientModInitializer) entrypoint("client")).onInitializeClient();
	}

	public static void main(String[] args) throws Exception {
		load();
		class_3218 world = new class_3218();
		class_2248 stone = new class_2248(new class_4970.class_2251());
		for (int x = 0; x < 20; x++) world.method_8652(new class_2338(x, 63, 0), stone.method_9564(), 3);
		class_2338 heavy = new class_2338(0, 64, 0), tunneler = new class_2338(4, 64, 0);
		world.method_8652(heavy, ModBlocks.HEAVY_TNT.method_9564(), 3);
		world.method_8320(heavy).method_55780(new class_1799(class_1802.field_8884, 1), world, new class_1657(world), class_1268.field_5808, new class_3965(heavy));
		play(world, "Heavy TNT lit with flint and steel");
		world.powered.add(tunneler);
		world.method_8652(tunneler, ModBlocks.TUNNELER_TNT.method_9605(new class_1750(class_2350.field_11034)), 3);
		play(world, "Tunneler TNT placed facing east on a powered spot");
	}

	public static int blow(class_1541 tnt) { int ticks = 0; for (; !tnt.removed; ticks++) tnt.method_5773(); return ticks; }

	private static void play(class_3218 world, String what) {
		world.events.clear();
		System.out.println(what + ": blew after " + blow((class_1541) world.entities.get(world.entities.size() - 1)) + " ticks");
		for (class_1937.Event e : world.events) System.out.printf("  power %.1f at (%.2f, %.2f, %.2f)%n", e.power(), e.x(), e.y(), e.z());
	}
}
