/*
 * Registers the same renderer factory, class_956::new, for both mod entity types through
 * class_5619.method_32173 when the client starts.
 */
package ro.jalmelia.tunnelertnt;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5619;
import net.minecraft.class_956;

import ro.jalmelia.tunnelertnt.registry.ModEntities;

public class TunnelerTNTClient implements ClientModInitializer {

	// Entity rendering
	@Override
	public void onInitializeClient() {
        class_5619.method_32173(ModEntities.HEAVY_TNT, class_956::new);
        class_5619.method_32173(ModEntities.TUNNELER_TNT, class_956::new);
	}

}
