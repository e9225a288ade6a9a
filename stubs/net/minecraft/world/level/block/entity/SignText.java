// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.network.chat.Component;

/** Immutable, as in Minecraft: setMessage returns a changed copy. */
public class SignText {
	private final Component[] messages;

	public SignText() {
		this(new Component[] { Component.m_237119_(), Component.m_237119_(), Component.m_237119_(), Component.m_237119_() });
	}

	private SignText(Component[] messages) { this.messages = messages; }
	/**
	 * The filtered flag is ignored, since there is one set of lines.
	 */
	public Component m_276945_(int line, boolean filtered) { return messages[line]; }
	public SignText m_276913_(int line, Component message) {
		Component[] copy = messages.clone();
		copy[line] = message;
		return new SignText(copy);
	}
}
