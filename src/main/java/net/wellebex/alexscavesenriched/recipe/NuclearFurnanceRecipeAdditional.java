/*
 * Defines a cooking recipe tied to the nuclear furnace recipe type. The constructor hands all
 * recipe data to the base cooking recipe, and two overrides return a nuclear furnace block stack
 * and the nuclear furnace serializer.
 */
package net.wellebex.alexscavesenriched.recipe;

import com.github.alexmodguy.alexscaves.server.block.ACBlockRegistry;

import net.wellebex.alexscavesenriched.ACERecipeRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class NuclearFurnanceRecipeAdditional extends AbstractCookingRecipe {

    public NuclearFurnanceRecipeAdditional(ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookTime) {
        // The recipe type is fixed here, so callers cannot choose it.
        super(ACERecipeRegistry.NUCLEAR_FURNACE_TYPE.get(), id, group, category, ingredient, result, experience, cookTime);
    }


    public ItemStack m_8042_() {
        // A new stack is built on every call.
        return new ItemStack(ACBlockRegistry.NUCLEAR_FURNACE.get());
    }

    public RecipeSerializer<?> m_7707_() {
        return ACERecipeRegistry.NUCLEAR_FURNACE.get();
    }
}
