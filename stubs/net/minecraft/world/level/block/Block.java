// Stand-in
package net.minecraft.world.level.block;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class Block {
	protected final StateDefinition f_49792_;
	public final ToIntFunction<BlockState> lightEmission;
	public Item item;
	private BlockState defaultState;

	public Block(Properties properties) {
		lightEmission = properties.lightEmission;
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		m_7926_(builder);
		f_49792_ = new StateDefinition(new BlockState(this, builder.values));
		defaultState = f_49792_.m_61090_();
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	protected void m_49959_(BlockState state) { defaultState = state; }
	public BlockState m_49966_() { return defaultState; }
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
	public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) { return 0.2F; }
	public boolean m_7278_(BlockState state) { return false; }
	public int m_6782_(BlockState state, Level level, BlockPos pos) { return 0; }
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moved) {}
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
		if (state.m_60734_() != newState.m_60734_())
			level.m_46747_(pos);
	}
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(this); }
	public PushReaction getPistonPushReaction(BlockState state) { return null; }

	/**
	 * Records the stack in droppedStacks, while Minecraft spawns it as an item entity on the
	 * server side.
	 */
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		if (!stack.m_41619_())
			level.droppedStacks.add(stack);
	}

	public static class Properties {
		ToIntFunction<BlockState> lightEmission = state -> 0;
		public static Properties m_284310_() { return new Properties(); }
		/**
		 * The strength is dropped, while Minecraft sets both hardness and blast resistance from
		 * it.
		 */
		public Properties m_60978_(float strength) { return this; }
		public Properties m_155954_(float destroyTime) { return this; }
		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
	}
}
