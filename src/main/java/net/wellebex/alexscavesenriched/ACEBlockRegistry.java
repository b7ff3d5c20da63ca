/*
 * Registers the centrifuge's four blocks and the items for its two loose pieces. A player places
 * base and top pieces; CentrifugeUtil swaps a full column for CENTRIFUGE with CENTRIFUGE_PROXY
 * blocks above it, and when that breaks it drops base and top items again. The item suppliers read
 * the blocks through get(), so ITEMS must be filled after BLOCKS, which the mod constructor's
 * order gives.
 */
package net.wellebex.alexscavesenriched;

import net.wellebex.alexscavesenriched.block.centrifuge.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class ACEBlockRegistry {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, AlexsCavesEnriched.MODID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, AlexsCavesEnriched.MODID);

	public static final RegistryObject<Block> CENTRIFUGE_BASE = BLOCKS.register("centrifuge_base", CentrifugeBaseBlock::new);
	public static final RegistryObject<Block> CENTRIFUGE_TOP = BLOCKS.register("centrifuge_top", CentrifugeTopBlock::new);
	// The assembled centrifuge; it has no items
	public static final RegistryObject<Block> CENTRIFUGE = BLOCKS.register("centrifuge", CentrifugeMultiBlockBaseBlock::new);
	/**
	 * Set only by CentrifugeUtil.assembleMultiBlock above an assembled base, and like CENTRIFUGE
	 * it has no item.
	 */
	public static final RegistryObject<Block> CENTRIFUGE_PROXY = BLOCKS.register("centrifuge_proxy", CentrifugeMultiBlockProxyBlock::new);

	static {
		// The static block runs after the block fields above are assigned, so these suppliers can
		// refer to them; each BlockItem is built only when ITEMS is filled.
		ITEMS.register("centrifuge_base", () -> new BlockItem(CENTRIFUGE_BASE.get(), new Item.Properties()));
		ITEMS.register("centrifuge_top", () -> new BlockItem(CENTRIFUGE_TOP.get(), new Item.Properties()));
	}
}
