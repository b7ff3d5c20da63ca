/*
 * Declares the mod's two block entity types in a deferred register that the mod constructor
 * attaches to the event bus. Each type is tied to one block from ACEBlockRegistry and reads it
 * through get(), so these suppliers work only after the block register has been filled.
 */
package net.wellebex.alexscavesenriched;

import net.wellebex.alexscavesenriched.block.block_entity.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.registries.*;

public class ACEBlockEntityRegistry {
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, AlexsCavesEnriched.MODID);

	public static final RegistryObject<BlockEntityType<CentrifugeBlockEntity>> CENTRIFUGE = BLOCK_ENTITY_TYPES.register("centrifuge",
			() -> BlockEntityType.Builder.m_155273_(CentrifugeBlockEntity::new, ACEBlockRegistry.CENTRIFUGE.get()).m_58966_(null));
	/**
	 * CentrifugeInventoryProxyBlockEntity passes this type to its superclass, so every proxy block
	 * entity reports it as its type.
	 */
	public static final RegistryObject<BlockEntityType<CentrifugeInventoryProxyBlockEntity>> CENTRIFUGE_PROXY = BLOCK_ENTITY_TYPES.register("centrifuge_proxy",
			() -> BlockEntityType.Builder.m_155273_(CentrifugeInventoryProxyBlockEntity::new, ACEBlockRegistry.CENTRIFUGE_PROXY.get()).m_58966_(null));
}
