// Stand-in
package net.minecraftforge.registries;

public class ForgeRegistries {
	public static final Object BLOCKS = null, ITEMS = null, BLOCK_ENTITY_TYPES = null, RECIPE_TYPES = null, RECIPE_SERIALIZERS = null;
}
