// Stand-in
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class HopperMenu extends AbstractContainerMenu {
	public final Container hopper;
	/**
	 * Keeps the container without checking its size, while Minecraft's HopperMenu throws for fewer
	 * than five slots.
	 */
	public HopperMenu(int id, Inventory inventory, Container hopper) { this.hopper = hopper; }
}
