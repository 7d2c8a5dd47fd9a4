// Stand-in for World; a client world unless it is a class_3218.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final class_5819 field_9229 = new class_5819();
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Set<class_2338> powered = new HashSet<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Event> events = new ArrayList<>();
	public record Event(Object what, class_1297 by, double x, double y, double z, float power) {}
	public enum class_7867 { field_40891 }

	public boolean method_8608() { return !(this instanceof class_3218); }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public boolean method_49803(class_2338 pos) { return powered.contains(pos); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }

	/**
	 * Flags are ignored; any state change runs the new block's method_9615, and true is always
	 * returned.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		blocks.put(pos, state);
		if (!state.equals(old)) state.method_26204().method_9615(state, this, pos, old, false);
		return true;
	}

	public void method_43128(class_1657 except, double x, double y, double z, Object sound, class_3419 category, float volume, float pitch) { events.add(new Event(sound, null, x, y, z, 0)); }
	public void method_33596(class_1297 entity, Object event, class_2338 pos) { events.add(new Event(event, entity, pos.method_10263(), pos.method_10264(), pos.method_10260(), 0)); }
	public void method_8406(Object particle, double x, double y, double z, double vx, double vy, double vz) { events.add(new Event(particle, null, x, y, z, 0)); }
	/**
	 * Explosions are only recorded; Minecraft's also break blocks and hurt entities.
	 */
	public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 type) { events.add(new Event(type, source, x, y, z, power)); }
}
