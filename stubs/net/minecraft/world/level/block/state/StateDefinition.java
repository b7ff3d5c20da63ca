// Stand-in
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
	/**
	 * Holds one state, and each change makes a new record, while Minecraft builds every state
	 * once.
	 */
	private final BlockState any;
	public StateDefinition(BlockState any) { this.any = any; }
	public BlockState m_61090_() { return any; }

	public static class Builder<O, S> {
		public final Map<BooleanProperty, Boolean> values = new HashMap<>();

		public void m_61104_(BooleanProperty property) {
			values.put(property, true);
		}
	}
}
