/*
 * Lets an upper block of the assembled centrifuge find the base below it. tick looks one and then
 * two blocks down for a CentrifugeMultiBlockBaseBlock and keeps the first hit; once targetPos is
 * set, the loop no longer runs. getTargetPos is null until a tick has found the base.
 */
package net.wellebex.alexscavesenriched.block.block_entity;

import net.wellebex.alexscavesenriched.*;
import net.wellebex.alexscavesenriched.block.centrifuge.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

// Upper piece; its target is the assembled base below
public class CentrifugeInventoryProxyBlockEntity extends BlockEntity {
	private BlockPos targetPos;

	public CentrifugeInventoryProxyBlockEntity(BlockPos pos, BlockState state) {
		super(ACEBlockEntityRegistry.CENTRIFUGE_PROXY.get(), pos, state);
	}

	public static void tick(Level level, BlockPos pos, BlockState state, CentrifugeInventoryProxyBlockEntity entity) {
		// With CENTRIFUGE_HEIGHT 3, dy takes 1 and 2, so the proxy at y 2 passes the proxy at y 1
		// and finds the base at y 0.
		for (int dy = 1; dy < CentrifugeUtil.CENTRIFUGE_HEIGHT && entity.targetPos == null; dy++)
			if (level.m_8055_(pos.m_6625_(dy)).m_60734_() instanceof CentrifugeMultiBlockBaseBlock)
				entity.targetPos = pos.m_6625_(dy);
	}

	public BlockPos getTargetPos() {
		return targetPos;
	}
}
