// Stand-in
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;

public class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	public boolean sneaking;
	public Component actionBarMessage;
	public boolean m_6144_() { return sneaking; }
	public void m_5661_(Component message, boolean actionBar) { if (actionBar) actionBarMessage = message; }
	/**
	 * Builds the menu at once with id 1 and keeps it, while Minecraft's base Player class opens
	 * nothing here.
	 */
	public void m_5893_(MenuProvider provider) { f_36096_ = provider.m_7208_(1, new Inventory(), this); }
}
