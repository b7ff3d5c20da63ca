// Stand-in
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty {
	private final String name;
	private BooleanProperty(String name) { this.name = name; }
	public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }
	/**
	 * Gives only the name, which CentrifugeTest's column strings rely on, while Minecraft prints
	 * name, class and values.
	 */
	public String toString() { return name; }
}
