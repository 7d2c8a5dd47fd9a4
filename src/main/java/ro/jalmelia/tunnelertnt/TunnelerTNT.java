/*
 * Main entrypoint: onInitialize loads the block registry class, then the entity one, whose static
 * fields register everything.
 */
package ro.jalmelia.tunnelertnt;

import net.fabricmc.api.ModInitializer;

import ro.jalmelia.tunnelertnt.registry.ModBlocks;
import ro.jalmelia.tunnelertnt.registry.ModEntities;

public class TunnelerTNT implements ModInitializer {
	public static final String MOD_ID = "tunnelertnt";

	@Override
	public void onInitialize() {
		ModBlocks.initialize();
		ModEntities.initialize();
	}

}
