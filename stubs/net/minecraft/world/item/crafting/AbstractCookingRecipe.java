// Stand-in
package net.minecraft.world.item.crafting;

public class AbstractCookingRecipe {
	private final RecipeType<?> type;
	/**
	 * Only the type is kept, while Minecraft's abstract class stores every argument.
	 */
	public AbstractCookingRecipe(RecipeType<?> type, Object id, Object group, Object category, Object ingredient, Object result, float experience, int cookingTime) { this.type = type; }
	public RecipeType<?> m_6671_() { return type; }
}
