/*
 * Registers a nuclear_furnace recipe type and a cooking serializer under the mod id. The
 * serializer's factory builds NuclearFurnanceRecipeAdditional, and CentrifugeTest checks that such
 * a recipe reports this serializer.
 */
package net.wellebex.alexscavesenriched;

import net.wellebex.alexscavesenriched.recipe.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.registries.*;

public class ACERecipeRegistry {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, AlexsCavesEnriched.MODID);
	public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, AlexsCavesEnriched.MODID);

	public static final RegistryObject<RecipeType<NuclearFurnanceRecipeAdditional>> NUCLEAR_FURNACE_TYPE = RECIPE_TYPES.register("nuclear_furnace",
			() -> RecipeType.simple(new ResourceLocation(AlexsCavesEnriched.MODID, "nuclear_furnace")));
	/**
	 * 200 is the cooking time the serializer falls back to when a recipe's JSON gives none;
	 * recipes built straight through the factory pass their own.
	 */
	public static final RegistryObject<SimpleCookingSerializer<NuclearFurnanceRecipeAdditional>> NUCLEAR_FURNACE = RECIPE_SERIALIZERS.register("nuclear_furnace",
			() -> new SimpleCookingSerializer<>(NuclearFurnanceRecipeAdditional::new, 200));
}
