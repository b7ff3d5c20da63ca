/*
 * Gives other code the nuclear furnace recipe type, fetched from the recipe registry on each call
 * and typed as a cooking recipe type.
 */
package net.wellebex.alexscavesenriched.nuclear_furnace;

import net.wellebex.alexscavesenriched.ACERecipeRegistry;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;

public class NuclearFurnaceUtil {
    public static RecipeType<? extends AbstractCookingRecipe> getRecipeTypeAdditional() {
        return ACERecipeRegistry.NUCLEAR_FURNACE_TYPE.get();
    }
}
