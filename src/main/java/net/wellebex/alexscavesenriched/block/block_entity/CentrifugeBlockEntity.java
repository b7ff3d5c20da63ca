/*
 * Holds the assembled centrifuge's five item slots and its spin speed. Each call of tick moves
 * spinSpeed one step toward MAX_SPIN_SPEED while the state's POWERED is true and toward 0
 * otherwise, so spinning up or down takes 20 calls. It backs the HopperMenu it builds, and the two
 * comparator getters turn the input slot and the output slots into separate 0 to 15 signals.
 */
package net.wellebex.alexscavesenriched.block.block_entity;

import java.util.*;

import net.wellebex.alexscavesenriched.*;
import net.wellebex.alexscavesenriched.block.centrifuge.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

// Slot 0 is the input side, slots 1 to 4 the output side; shown in the hopper menu
public class CentrifugeBlockEntity extends BlockEntity implements Container, MenuProvider {
	public static final int MAX_SPIN_SPEED = 20;
	private final ItemStack[] items = new ItemStack[5];
	private int spinSpeed;

	public CentrifugeBlockEntity(BlockPos pos, BlockState state) {
		super(ACEBlockEntityRegistry.CENTRIFUGE.get(), pos, state);
		// Slots must never be null, because m_7983_ and the comparator code call methods on every
		// slot.
		m_6211_();
	}

	public static void tick(Level level, BlockPos pos, BlockState state, CentrifugeBlockEntity entity) {
		if (state.m_61143_(CentrifugeMultiBlockBaseBlock.POWERED))
			entity.spinSpeed = Math.min(entity.spinSpeed + 1, MAX_SPIN_SPEED);
		else
			entity.spinSpeed = Math.max(entity.spinSpeed - 1, 0);
	}

	public int getSpinSpeed() {
		return spinSpeed;
	}

	public int getComparatorPowerInput() {
		return getComparatorPower(0, 1);
	}

	public int getComparatorPowerOutput() {
		return getComparatorPower(1, items.length);
	}

	// Vanilla's container signal over slots from to to - 1
	private int getComparatorPower(int from, int to) {
		float fullness = 0;
		for (int i = from; i < to; i++)
			fullness += items[i].m_41613_() / (float) items[i].m_41741_();
		// The average fill is scaled by 14 and 1 is added, so any item gives at least 1 and full
		// slots give 15. Example: 32 of 64 in one of four output slots gives 0.125 × 14 = 1.75,
		// truncated to 1, so 2.
		return fullness > 0 ? 1 + (int) (fullness / (to - from) * 14) : 0;
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// HopperMenu has five slots, matching items.length.
		return new HopperMenu(id, inventory, this);
	}

	public Component m_5446_() {
		return Component.m_237115_("block.alexscavesenriched.centrifuge");
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	public boolean m_7983_() {
		return Arrays.stream(items).allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public ItemStack m_7407_(int slot, int amount) {
		m_6596_();
		return items[slot].m_41620_(amount);
	}

	/**
	 * Unlike m_7407_, this does not call m_6596_.
	 */
	public ItemStack m_8016_(int slot) {
		ItemStack stack = items[slot];
		items[slot] = ItemStack.f_41583_;
		return stack;
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
		m_6596_();
	}

	public boolean m_6542_(Player player) {
		return true;
	}

	public void m_6211_() {
		Arrays.fill(items, ItemStack.f_41583_);
	}
}
