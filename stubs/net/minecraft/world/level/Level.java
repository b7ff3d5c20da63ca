// Stand-in
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class Level implements BlockGetter {
	private static final BlockState AIR = new Block(Block.Properties.m_284310_()).m_49966_();
	public final boolean f_46443_;
	public final List<BlockPos> poweredPositions = new ArrayList<>();
	public final List<ItemStack> droppedStacks = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected Level(boolean clientSide) { f_46443_ = clientSide; }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * True only for positions listed in poweredPositions, while Minecraft checks the signal from
	 * each of the six neighbours.
	 */
	public boolean m_276867_(BlockPos pos) { return poweredPositions.contains(pos); }
	public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }
	/**
	 * Does nothing, while Minecraft tells nearby comparators to update.
	 */
	public void m_46717_(BlockPos pos, Block block) {}
	public void m_7471_(BlockPos pos, boolean moved) { m_7731_(pos, AIR, 3); }

	public void m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return;
		states.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60734_() instanceof BaseEntityBlock block && old.m_60734_() != block)
			blockEntities.put(pos, block.m_142194_(pos, state));
	}

	public void m_46463_() {
		blockEntities.forEach((pos, entity) -> {
			BlockState state = m_8055_(pos);
			((BaseEntityBlock) state.m_60734_()).m_142354_(this, state, entity.m_58903_()).m_155252_(this, pos, state, entity);
		});
	}
}
