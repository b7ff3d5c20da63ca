// Stand-in
package net.minecraft.resources;

public class ResourceLocation {
	/**
	 * Both arguments are dropped unchecked, while Minecraft stores them and throws on characters a
	 * resource location does not allow.
	 */
	public ResourceLocation(String namespace, String path) {}
}
