// Stand-in
package com.github.alexmodguy.alexscaves.server.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class ACBlockRegistry {
	public static final DeferredRegister<Block> DEF_REG = DeferredRegister.create(ForgeRegistries.BLOCKS, "alexscaves");
	public static final RegistryObject<Block> NUCLEAR_FURNACE = DEF_REG.register("nuclear_furnace", () -> new Block(Block.Properties.m_284310_()));

	static {
		DEF_REG.register(null);
		new BlockItem(NUCLEAR_FURNACE.get(), new Item.Properties());
	}
}
