// Stand-in
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	/**
	 * Returns this context rather than the mod's event bus that Forge returns.
	 */
	public Object getModEventBus() { return this; }
}
