/*
 * Mod entry point: the constructor attaches the deferred registers of ACEBlockRegistry,
 * ACEBlockEntityRegistry and ACERecipeRegistry to the mod event bus, and CONFIG holds one switch
 * read from a JVM system property.
 */
package net.wellebex.alexscavesenriched;

import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;

@Mod(AlexsCavesEnriched.MODID)
public class AlexsCavesEnriched {
	public static final String MODID = "alexscavesenriched";
	public static final Config CONFIG = new Config();

	public AlexsCavesEnriched() {
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks go first because the item and block entity suppliers call ACEBlockRegistry
		// getters.
		ACEBlockRegistry.BLOCKS.register(modBus);
		ACEBlockRegistry.ITEMS.register(modBus);
		ACEBlockEntityRegistry.BLOCK_ENTITY_TYPES.register(modBus);
		ACERecipeRegistry.RECIPE_TYPES.register(modBus);
		ACERecipeRegistry.RECIPE_SERIALIZERS.register(modBus);
	}

	public static class Config {
		public Centrifuge centrifuge = new Centrifuge();

		public static class Centrifuge {
			/**
			 * True only if the system property is set to true, ignoring case; it is read once,
			 * when CONFIG is built, and the field stays writable.
			 */
			public boolean cantInteractWithActive = Boolean.getBoolean(MODID + ".centrifuge.cantInteractWithActive");
		}
	}
}
