/*
 * Upper block of the assembled centrifuge, holding a CentrifugeInventoryProxyBlockEntity that
 * points at the base through getTargetPos. Comparator reads follow that stored target, while
 * clicks scan straight down the column for a CentrifugeMultiBlockBaseBlock, so the two paths find
 * the base in different ways. When replaced by a block that is not a proxy, it removes the base at
 * the stored target, and the base's own handler then drops the inventory and breaks the rest.
 * IS_TOP is a state flag that the shown code only sets to false.
 */
package net.wellebex.alexscavesenriched.block.centrifuge;

import javax.annotation.Nullable;

import net.wellebex.alexscavesenriched.ACEBlockEntityRegistry;
import net.wellebex.alexscavesenriched.ACEBlockRegistry;
import net.wellebex.alexscavesenriched.block.block_entity.CentrifugeBlockEntity;
import net.wellebex.alexscavesenriched.block.block_entity.CentrifugeInventoryProxyBlockEntity;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

// Upper piece of the assembled centrifuge; forwards use and comparator
// reads to the base block below
public class CentrifugeMultiBlockProxyBlock extends BaseEntityBlock {
	public static final BooleanProperty IS_TOP = BooleanProperty.m_61465_("top");

	public CentrifugeMultiBlockProxyBlock() {
		super(CentrifugeUtil.getBlockSettings().m_155954_(20));
		m_49959_(this.f_49792_.m_61090_().m_61124_(IS_TOP, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(IS_TOP);
	}

	@Override
	public boolean m_7278_(BlockState blockState) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level level, BlockPos blockPos) {
		BlockEntity be = level.m_7702_(blockPos);
		// Gives 0 when the proxy has no target or the target holds no CentrifugeBlockEntity, as
		// after the base has been removed.
		if (be instanceof CentrifugeInventoryProxyBlockEntity proxy) {
			BlockPos target = proxy.getTargetPos();
			if (target != null) {
				if (level.m_7702_(target) instanceof CentrifugeBlockEntity inv)
					return inv.getComparatorPowerInput();
			}
		}
		return 0;
	}

	// Break the base block
	@Override
	public void m_6810_(BlockState blockState, Level level, BlockPos blockPos, BlockState newState, boolean moved) {
		// Skipped when the new state is still a proxy block, such as an IS_TOP change, so that
		// change does not tear down the base.
		if (!level.f_46443_ && !(newState.m_60734_() instanceof CentrifugeMultiBlockProxyBlock)) {
			BlockEntity be = level.m_7702_(blockPos);
			if (be instanceof CentrifugeInventoryProxyBlockEntity pbe) {
				BlockPos basePos = pbe.getTargetPos();
				if (basePos != null) {
					level.m_46717_(blockPos, this);
					// Removing the base reaches its m_6810_, which drops its inventory and calls
					// breakMultiBlockFromBase for the rest of the column.
					level.m_7471_(basePos, false);
				}
			}
		}
		super.m_6810_(blockState, level, blockPos, newState, moved);
	}

	// When using proxy, trace from this block downwards
	// then forward the click to the base block
	@Override
	public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand interactionHand, BlockHitResult blockHitResult) {
		BlockPos.MutableBlockPos belowPos = new BlockPos.MutableBlockPos();
		// dy runs from 1 to CENTRIFUGE_HEIGHT - 1, so even a proxy at the top of a full column
		// reaches a base at the bottom; with a height of 3, dy takes 1 and 2.
		for (int dy = 1; dy < CentrifugeUtil.CENTRIFUGE_HEIGHT; dy++) {
			// One mutable position is reused for each step, and that same object is handed to
			// centrifugeUse when the base is found.
			belowPos.m_122178_(blockPos.m_123341_(), blockPos.m_123342_() - dy, blockPos.m_123343_());
			BlockState otherState = level.m_8055_(belowPos);
			if (otherState.m_60734_() instanceof CentrifugeMultiBlockBaseBlock)
				return CentrifugeMultiBlockBaseBlock.centrifugeUse(otherState, level, belowPos, player, interactionHand, blockHitResult);
		}
		// PASS when no base lies within range below, as for a proxy whose base is gone.
		return InteractionResult.PASS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CentrifugeInventoryProxyBlockEntity(pos, state);
	}

	@Override
	public PushReaction getPistonPushReaction(BlockState blockState) {
		return PushReaction.BLOCK;
	}

	@Override
	public RenderShape m_7514_(BlockState blockState) {
		return RenderShape.MODEL;
	}

	// Has block entity (proxy)
	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState, BlockEntityType<T> blockEntityType) {
		// Ticking goes to CentrifugeInventoryProxyBlockEntity.tick only for the CENTRIFUGE_PROXY
		// type.
		return m_152132_(blockEntityType, ACEBlockEntityRegistry.CENTRIFUGE_PROXY.get(),
				(tickLevel, tickPos, tickState, tickEntity) -> CentrifugeInventoryProxyBlockEntity.tick(tickLevel, tickPos, tickState, tickEntity));
	}

	@Override
	public ItemStack m_7397_(BlockGetter blockGetter, BlockPos blockPos, BlockState blockState) {
		// Gives the CENTRIFUGE_TOP item rather than an item for this block.
		return new ItemStack(ACEBlockRegistry.CENTRIFUGE_TOP.get());
	}
}
