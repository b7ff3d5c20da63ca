// Stand-in
package net.minecraft.world.level.block.entity;

public class BlockEntity {
	private final BlockEntityType type;
	public BlockEntity(BlockEntityType type, Object pos, Object state) { this.type = type; }
	public BlockEntityType m_58903_() { return type; }
	/**
	 * Does nothing, while Minecraft marks the block entity's data for saving and updates
	 * comparators.
	 */
	public void m_6596_() {}
}
