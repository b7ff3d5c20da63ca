// Stand-in
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Containers {
	/**
	 * Each stack is passed whole, as the same object, to Block.m_49840_, while Minecraft spawns
	 * item entities from it in randomly sized pieces.
	 */
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		for (int slot = 0; slot < container.m_6643_(); slot++)
			Block.m_49840_(level, pos, container.m_8020_(slot));
	}
}
