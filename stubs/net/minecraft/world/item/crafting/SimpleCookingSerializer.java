// Stand-in
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class SimpleCookingSerializer<T> implements RecipeSerializer<T> {
	public final CookieBaker<T> factory;
	/**
	 * The default cooking time is dropped, while Minecraft keeps it for recipes whose JSON gives
	 * none.
	 */
	public SimpleCookingSerializer(CookieBaker<T> factory, int defaultCookingTime) { this.factory = factory; }

	public interface CookieBaker<T> {
		T m_44352_(ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime);
	}
}
