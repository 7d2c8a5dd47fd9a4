/*
 * Serves as the data generator entry point, but its callback body is empty, so it registers no
 * generators.
 */
package ro.jalmelia.tunnelertnt;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class TunnelerTNTDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}

}
