// Stand-in
package net.minecraft.network.chat;

import net.minecraft.*;

public class Component {
	public final String key;
	private Component(String key) { this.key = key; }
	public static Component m_237115_(String key) { return new Component(key); }
	/**
	 * Ignores the formatting and returns this as it is, while Minecraft applies the formatting to
	 * the component's style.
	 */
	public Component m_130940_(ChatFormatting formatting) { return this; }
}
