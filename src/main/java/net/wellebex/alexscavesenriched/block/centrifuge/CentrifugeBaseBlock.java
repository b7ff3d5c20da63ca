package net.wellebex.alexscavesenriched.block.centrifuge;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

// Lower piece of the centrifuge; placing it tries to assemble the multiblock
public class CentrifugeBaseBlock extends Block {
	public CentrifugeBaseBlock() {
		super(CentrifugeUtil.getBlockSettings());
	}

	public boolean m_7899_(BlockState blockState) {
		return true;
	}

	@Override
	public RenderShape m_7514_(BlockState blockState) {
		return RenderShape.MODEL;
	}

	@Override
	public PushReaction getPistonPushReaction(BlockState blockState) {
		// Pieces can't be pushed, so a piston can't split a column that assembly expects to be
		// stacked.
		return PushReaction.BLOCK;
	}

	@Override
	public float m_7749_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos) {
		// Full brightness (1) for the shade value, so the model is not darkened by neighbouring
		// blocks.
		return 1;
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		super.m_6402_(world, pos, state, placer, stack);
		// Runs after the vanilla placement so the block already exists at pos when assembly checks
		// the column.
		CentrifugeUtil.assembleMultiBlock(world, pos, false);
	}
}
