/*
 * Turns a column of one CentrifugeBaseBlock under CENTRIFUGE_HEIGHT - 1 CentrifugeTopBlock pieces
 * into a CentrifugeMultiBlockBaseBlock with proxy blocks above it, and breakMultiBlockFromBase
 * takes the upper part down again. assembleMultiBlock accepts the position of any piece, so it
 * serves whichever piece is placed last.
 */
package net.wellebex.alexscavesenriched.block.centrifuge;

import net.wellebex.alexscavesenriched.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class CentrifugeUtil {
	public static final int CENTRIFUGE_HEIGHT = 3;

	public static Block.Properties getBlockSettings() {
		return Block.Properties.m_284310_().m_60978_(5.0F);
	}

	// Assembles a base under CENTRIFUGE_HEIGHT - 1 tops; the flag changes nothing
	public static void assembleMultiBlock(Level level, BlockPos pos, boolean unused) {
		// pos may be the base or either top, so each of the three positions from pos downward is
		// tried as the base. Example: a top placed at y 2 over a top at 1 and a base at 0 counts
		// no tops above 2, one above 1 and two above 0, so the base at 0 is assembled.
		for (int dy = 0; dy < CENTRIFUGE_HEIGHT; dy++) {
			BlockPos basePos = pos.m_6625_(dy);
			int tops = 0;
			while (tops < CENTRIFUGE_HEIGHT - 1 && level.m_8055_(basePos.m_6630_(tops + 1)).m_60734_() instanceof CentrifugeTopBlock)
				tops++;
			if (tops == CENTRIFUGE_HEIGHT - 1 && level.m_8055_(basePos).m_60734_() instanceof CentrifugeBaseBlock) {
				level.m_7731_(basePos, ACEBlockRegistry.CENTRIFUGE.get().m_49966_().m_61124_(CentrifugeMultiBlockBaseBlock.POWERED, level.m_276867_(basePos)), 3);
				for (int up = 1; up < CENTRIFUGE_HEIGHT; up++)
					level.m_7731_(basePos.m_6630_(up), ACEBlockRegistry.CENTRIFUGE_PROXY.get().m_49966_().m_61124_(CentrifugeMultiBlockProxyBlock.IS_TOP, up == tops), 3);
				return;
			}
		}
	}

	// The assembled blocks have no items, so the pieces are given back
	public static void breakMultiBlockFromBase(Level level, BlockPos basePos, boolean drop) {
		// Only positions that still hold a proxy are cleared; air or any other block is left
		// alone.
		for (int up = 1; up < CENTRIFUGE_HEIGHT; up++)
			if (level.m_8055_(basePos.m_6630_(up)).m_60734_() instanceof CentrifugeMultiBlockProxyBlock)
				level.m_7471_(basePos.m_6630_(up), false);
		if (drop) {
			Block.m_49840_(level, basePos, new ItemStack(ACEBlockRegistry.CENTRIFUGE_BASE.get()));
			Block.m_49840_(level, basePos, new ItemStack(ACEBlockRegistry.CENTRIFUGE_TOP.get(), CENTRIFUGE_HEIGHT - 1));
		}
	}
}
