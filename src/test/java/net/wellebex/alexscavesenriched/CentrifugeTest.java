/*
 * JUnit checks of the centrifuge against an in-memory level. The static block runs the mod
 * constructor once, filling every RegistryObject before the base and top fields call get(). Each
 * test builds a column at x 0, z 0 through place, then reads blocks, state values, drops, menus
 * and comparator output through the helpers. JUnit makes a new instance per test, so level and
 * player start fresh, but AlexsCavesEnriched.CONFIG is static and shared.
 */
package net.wellebex.alexscavesenriched;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.github.alexmodguy.alexscaves.server.block.*;

import org.junit.jupiter.api.*;

import net.wellebex.alexscavesenriched.block.block_entity.*;
import net.wellebex.alexscavesenriched.block.centrifuge.*;
import net.wellebex.alexscavesenriched.nuclear_furnace.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

class CentrifugeTest {
	static {
		new AlexsCavesEnriched();
	}

	final ServerLevel level = new ServerLevel();
	final Player player = new Player();
	final Block base = ACEBlockRegistry.CENTRIFUGE_BASE.get();
	final Block top = ACEBlockRegistry.CENTRIFUGE_TOP.get();

	BlockPos at(int y) {
		return new BlockPos(0, y, 0);
	}

	CentrifugeBlockEntity place(Block... column) {
		Example.place(level, column);
		// One tick lets each proxy find its base, so use(2) can reach the base's menu; the cast
		// gives null when y 0 has no block entity.
		level.m_46463_();
		return (CentrifugeBlockEntity) level.m_7702_(at(0));
	}

	Block block(int y) {
		return level.m_8055_(at(y)).m_60734_();
	}

	/**
	 * Example: an assembled column reads CentrifugeMultiBlockBaseBlock{top=false}{top=true};
	 * blocks without state values print {}.
	 */
	String column() {
		return block(0).getClass().getSimpleName() + level.m_8055_(at(1)).values() + level.m_8055_(at(2)).values();
	}

	InteractionResult use(int y) {
		return block(y).m_6227_(level.m_8055_(at(y)), level, at(y), player, null, null);
	}

	int power(boolean on) {
		level.poweredPositions.clear();
		if (on)
			level.poweredPositions.add(at(0));
		// Nothing in the level reacts to changes in poweredPositions, so the base's m_6861_ is
		// called directly, as a neighbour update would call it.
		block(0).m_6861_(level.m_8055_(at(0)), level, at(0), null, null, false);
		// 99 ticks exceed the 20 one-step changes spinSpeed needs to reach either end, so the
		// value returned comes from a settled state.
		for (int tick = 0; tick < 99; tick++)
			level.m_46463_();
		return level.m_8055_(at(0)).m_60791_();
	}

	@Test
	void loadingRegistersTheNuclearFurnaceRecipe() {
		// Calls the serializer's factory directly with cooking time 150 and null id, category,
		// ingredient and result.
		var recipe = ACERecipeRegistry.NUCLEAR_FURNACE.get().factory.m_44352_(null, "", null, null, null, 0, 150);
		assertSame(NuclearFurnaceUtil.getRecipeTypeAdditional(), recipe.m_6671_());
		assertSame(ACBlockRegistry.NUCLEAR_FURNACE.get().item, recipe.m_8042_().m_41720_());
		assertSame(ACERecipeRegistry.NUCLEAR_FURNACE.get(), recipe.m_7707_());
	}

	@Test
	void assemblesWhicheverPieceGoesLast() {
		// One top is not enough, so the base stays loose and y 2 stays air.
		place(base, top);
		assertEquals("CentrifugeBaseBlock{}{}", column());
		// Tops fill all three heights, then the base replaces the one at y 0, so the base is the
		// piece placed last.
		place(top, top, top);
		place(base);
		assertEquals("CentrifugeMultiBlockBaseBlock{top=false}{top=true}", column());
	}

	@Test
	void breakingAnyPieceBreaksTheWholeCentrifugeOnce() {
		ItemStack contents = new ItemStack(base, 9);
		place(base, top, top).m_6836_(0, contents);
		// Removing only the upper proxy must clear all three heights; Block{}{} is air throughout.
		level.m_7471_(at(2), false);
		assertEquals("Block{}{}", column());
		assertNull(level.m_7702_(at(2)));
		// Expected drop order: the slot 0 stack itself, then the base item, then the tops as one
		// stack of 2.
		assertEquals(List.of(contents, base.item, 2), List.of(level.droppedStacks.get(0), level.droppedStacks.get(1).m_41720_(), level.droppedStacks.get(2).m_41613_()));
	}

	@Test
	void pickBlockGivesTheLoosePiece() {
		place(base, top, top);
		// The assembled blocks have no items, so m_7397_ must give the base item for the base and
		// the top item for a proxy.
		assertSame(base.item, block(0).m_7397_(level, null, null).m_41720_());
		assertSame(top.item, block(1).m_7397_(level, null, null).m_41720_());
	}

	@Test
	void useOpensTheBaseMenuUnlessSneakingOrSpinningWithTheFlagSet() {
		CentrifugeBlockEntity centrifuge = place(base, top, top);
		// Level is abstract, so the client-side level is an anonymous subclass; centrifugeUse
		// returns SUCCESS there even with null state, position and hand.
		assertEquals(InteractionResult.SUCCESS, CentrifugeMultiBlockBaseBlock.centrifugeUse(null, new Level(true) {}, null, player, null, null));
		player.sneaking = true;
		assertEquals(InteractionResult.PASS, use(0));
		player.sneaking = false;
		power(true);
		AlexsCavesEnriched.CONFIG.centrifuge.cantInteractWithActive = true;
		// With the flag on and the base powered for 99 ticks, use is refused: CONSUME, no menu and
		// an action bar message.
		assertEquals(InteractionResult.CONSUME, use(0));
		// Reset at once so the later use(2) and other tests see the flag off.
		AlexsCavesEnriched.CONFIG.centrifuge.cantInteractWithActive = false;
		assertNull(player.f_36096_);
		assertEquals("block.alexscavesenriched.centrifuge.cannot_open", player.actionBarMessage.key);
		// With the flag off, use on the upper proxy opens a HopperMenu over the base's block
		// entity, which the proxy reaches through its target.
		use(2);
		assertSame(centrifuge, ((HopperMenu) player.f_36096_).hopper);
	}

	@Test
	void redstoneSpinsTheCentrifugeUpAndDown() {
		CentrifugeBlockEntity centrifuge = place(base, top, top);
		assertEquals(7, power(true));
		assertEquals(CentrifugeBlockEntity.MAX_SPIN_SPEED, centrifuge.getSpinSpeed());
		assertEquals(0, power(false));
		assertEquals(0, centrifuge.getSpinSpeed());
	}

	@Test
	void comparatorsReadTheInputAboveAndTheOutputAtTheBase() {
		CentrifugeBlockEntity centrifuge = place(base, top, top);
		assertEquals(0, block(2).m_6782_(null, level, at(2)));
		// Worked numbers: a full slot 0 gives 1 + 14 = 15 at the top; 32 of 64 in slot 1 gives 2
		// at the base.
		centrifuge.m_6836_(0, new ItemStack(top, 64));
		centrifuge.m_6836_(1, new ItemStack(top, 32));
		assertEquals(15, block(2).m_6782_(null, level, at(2)));
		assertEquals(2, block(0).m_6782_(null, level, at(0)));
	}
}
