// Stand-in
package net.minecraft.world.level.block.entity;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T> {
	public static class Builder<T> {
		/**
		 * The supplier and blocks are dropped, so the type can neither create block entities nor
		 * check blocks, as Minecraft's can.
		 */
		public static <T> Builder<T> m_155273_(BiFunction<BlockPos, BlockState, T> supplier, Block... blocks) { return new Builder<>(); }
		public BlockEntityType<T> m_58966_(Object type) { return new BlockEntityType<>(); }
	}
}
