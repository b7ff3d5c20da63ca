/*
 * Loads the mod, builds a base and two tops at x 0, z 0 and prints the three resulting states;
 * CentrifugeTest builds its columns through place.
 */
package net.wellebex.alexscavesenriched;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

// Plays the game's part: loads the mod and builds a centrifuge
public class Example {
	public static void main(String[] args) {
		new AlexsCavesEnriched();
		Level level = new ServerLevel();
		Block top = ACEBlockRegistry.CENTRIFUGE_TOP.get();
		place(level, ACEBlockRegistry.CENTRIFUGE_BASE.get(), top, top);
		for (int y = 0; y < 3; y++)
			System.out.println(level.m_8055_(new BlockPos(0, y, 0)));
	}

	static void place(Level level, Block... column) {
		for (int y = 0; y < column.length; y++) {
			BlockPos pos = new BlockPos(0, y, 0);
			// The block is set before its m_6402_ runs, so the placement hook finds the piece
			// already in the level, as in the game.
			level.m_7731_(pos, column[y].m_49966_(), 3);
			column[y].m_6402_(level, pos, column[y].m_49966_(), null, null);
		}
	}
}
