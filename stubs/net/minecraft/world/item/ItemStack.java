// Stand-in
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int count) { this(block.item, count); }
	private ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public int m_41613_() { return count; }
	/**
	 * Every stack reports 64, while Minecraft takes the maximum from the item.
	 */
	public int m_41741_() { return 64; }
	public Item m_41720_() { return item; }

	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, count);
		count -= taken;
		return new ItemStack(item, taken);
	}
}
