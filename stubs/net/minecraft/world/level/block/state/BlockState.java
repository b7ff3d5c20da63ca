// Stand-in
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Map<BooleanProperty, Boolean> values) {
	public Block m_60734_() { return block; }
	/**
	 * An unknown property gives null, while Minecraft throws.
	 */
	public Boolean m_61143_(BooleanProperty property) { return values.get(property); }
	public int m_60791_() { return block.lightEmission.applyAsInt(this); }

	public BlockState m_61124_(BooleanProperty property, Boolean value) {
		Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
