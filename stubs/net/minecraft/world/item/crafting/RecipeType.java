// Stand-in
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
	static <T> RecipeType<T> simple(Object id) {
		// Each call gives a new type and ignores the id, while Minecraft's type keeps the id as
		// its string form.
		return new RecipeType<T>() {};
	}
}
