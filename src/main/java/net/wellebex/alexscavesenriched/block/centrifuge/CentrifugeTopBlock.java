/*
 * Top piece that, like the base piece, calls CentrifugeUtil.assembleMultiBlock with false once
 * placed, so the structure can be assembled from whichever piece is placed last.
 */
package net.wellebex.alexscavesenriched.block.centrifuge;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

// Top piece of the centrifuge; placing it tries to assemble the multiblock
public class CentrifugeTopBlock extends Block {
	public CentrifugeTopBlock() {
		super(CentrifugeUtil.getBlockSettings());
	}

	@Override
	public RenderShape m_7514_(BlockState blockState) {
		return RenderShape.MODEL;
	}

	@Override
	public PushReaction getPistonPushReaction(BlockState blockState) {
		return PushReaction.BLOCK;
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		super.m_6402_(world, pos, state, placer, stack);
		// super runs first so this block already stands at pos when assembly checks the column.
		CentrifugeUtil.assembleMultiBlock(world, pos, false);
	}
}
