/*
 * Central block of the assembled centrifuge, which owns the CentrifugeBlockEntity and carries a
 * POWERED state flag. Clicks go through the static centrifugeUse, which the proxy block also
 * calls, so both pieces open the same menu or show the same refusal message. m_6861_ keeps POWERED
 * in step with level.m_276867_, and the function given to m_60953_ in the constructor turns that
 * flag into 7 or 0. When this block is replaced by anything that is not a
 * CentrifugeMultiBlockBaseBlock, its container contents are dropped and
 * CentrifugeUtil.breakMultiBlockFromBase takes the rest of the structure apart.
 */
package net.wellebex.alexscavesenriched.block.centrifuge;

import javax.annotation.Nullable;

import net.wellebex.alexscavesenriched.ACEBlockEntityRegistry;
import net.wellebex.alexscavesenriched.ACEBlockRegistry;
import net.wellebex.alexscavesenriched.AlexsCavesEnriched;
import net.wellebex.alexscavesenriched.block.block_entity.CentrifugeBlockEntity;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

// Multiblock 'center' or 'base' that will display menu
// Has blockentity
public class CentrifugeMultiBlockBaseBlock extends BaseEntityBlock {
	public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;
	public CentrifugeMultiBlockBaseBlock() {
		super(CentrifugeUtil.getBlockSettings()
			.m_155954_(20.0F)
			.m_60953_(blockState -> {
				// The function can be handed any state, so states of other blocks get 0 before
				// POWERED is read, since only this block's states define it.
				if (!(blockState.m_60734_() instanceof CentrifugeMultiBlockBaseBlock))
					return 0;
				return blockState.m_61143_(POWERED) ? 7 : 0;
			}));
		// The default state starts with POWERED false; m_6861_ sets it later from the signal at
		// the position.
		m_49959_(this.f_49792_.m_61090_().m_61124_(POWERED, false));
	}

	/**
	 * The proxy block calls this with the base's own state and position, so the block entity
	 * lookup always targets the base. When player.m_6144_() is true it returns PASS and does
	 * nothing; when level.f_46443_ is set it returns SUCCESS without opening anything.
	 */
	public static InteractionResult centrifugeUse(BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand interactionHand, BlockHitResult blockHitResult) {
		if (!player.m_6144_()) {
			if (level.f_46443_)
				return InteractionResult.SUCCESS;
			BlockEntity blockentity = level.m_7702_(blockPos);
			if (blockentity instanceof CentrifugeBlockEntity centrifugeBlockEntity) {
				// With cantInteractWithActive on, a centrifuge whose spin speed is above 0 refuses
				// the menu and shows a red translated message instead; a speed of exactly 0 counts
				// as idle.
				if (AlexsCavesEnriched.CONFIG.centrifuge.cantInteractWithActive && centrifugeBlockEntity.getSpinSpeed() > 0)
					player.m_5661_(Component.m_237115_("block.alexscavesenriched.centrifuge.cannot_open").m_130940_(ChatFormatting.RED), true);
				else
					player.m_5893_(centrifugeBlockEntity);
			}
			// CONSUME is returned even when no CentrifugeBlockEntity is found, so the click is
			// still taken.
			return InteractionResult.CONSUME;
		}
		return InteractionResult.PASS;
	}

	@Override
	public boolean m_7278_(BlockState blockState) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level level, BlockPos blockPos) {
		// This reports getComparatorPowerOutput, while the proxy block reports
		// getComparatorPowerInput of the same block entity, so the two pieces can give different
		// readings; a missing block entity gives 0.
		BlockEntity be = level.m_7702_(blockPos);
		if (be instanceof CentrifugeBlockEntity inv)
			return inv.getComparatorPowerOutput();
		return 0;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// POWERED has to be registered here, or it would not be part of this block's states and
		// the m_61124_ calls on it would fail.
		builder.m_61104_(POWERED);
	}

	@Override
	public RenderShape m_7514_(BlockState blockState) {
		return RenderShape.MODEL;
	}

	@Override
	public void m_6861_(BlockState blockState, Level level, BlockPos blockPos, Block block, BlockPos fromPos, boolean notify) {
		if (!level.f_46443_) {
			boolean powered = level.m_276867_(blockPos);
			// Comparing first means an unchanged signal causes no state write.
			if (powered != blockState.m_61143_(POWERED))
				level.m_7731_(blockPos, blockState.m_61124_(POWERED, powered), 3);
		}
		// super is called in every case, after any state write.
		super.m_6861_(blockState, level, blockPos, block, fromPos, notify);
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CentrifugeBlockEntity(pos, state);
	}

	@Override
	public PushReaction getPistonPushReaction(BlockState blockState) {
		return PushReaction.BLOCK;
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState, BlockEntityType<T> blockEntityType) {
		// Ticking goes to CentrifugeBlockEntity.tick only for the CENTRIFUGE block entity type.
		return m_152132_(blockEntityType, ACEBlockEntityRegistry.CENTRIFUGE.get(), (tickLevel, tickPos, tickState, tickEntity) -> CentrifugeBlockEntity.tick(tickLevel, tickPos, tickState, tickEntity));
	}

	@Override
	public void m_6810_(BlockState blockState, Level level, BlockPos blockPos, BlockState newState, boolean moved) {
		// Skipped when the new state is still this block, as with the POWERED change written in
		// m_6861_, so toggling the flag neither drops items nor breaks the structure.
		if (!level.f_46443_ && !(newState.m_60734_() instanceof CentrifugeMultiBlockBaseBlock)) {
			// Contents are dropped before breakMultiBlockFromBase runs, while the container can
			// still be read at blockPos.
			if (level instanceof ServerLevel serverWorld && level.m_7702_(blockPos) instanceof Container inv)
				Containers.m_19002_(serverWorld, blockPos, inv);
			level.m_46717_(blockPos, this);

			// Break the multiblock
			CentrifugeUtil.breakMultiBlockFromBase(level, blockPos, true);
		}
		super.m_6810_(blockState, level, blockPos, newState, moved);
	}

	// Use
	@Override
	public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand interactionHand, BlockHitResult blockHitResult) {
		return centrifugeUse(blockState, level, blockPos, player, interactionHand, blockHitResult);
	}

	@Override
	public ItemStack m_7397_(BlockGetter blockGetter, BlockPos blockPos, BlockState blockState) {
		// Gives the CENTRIFUGE_BASE item rather than an item for this block.
		return new ItemStack(ACEBlockRegistry.CENTRIFUGE_BASE.get());
	}

	public boolean m_7899_(BlockState blockState) {
		return true;
	}
}
