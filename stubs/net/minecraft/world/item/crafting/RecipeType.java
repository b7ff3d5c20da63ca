// Stand-in
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
	static <T> RecipeType<T> m_44119_(Object id) {
		return new RecipeType<T>() {
			public String toString() { return id.toString(); }
		};
	}
}
