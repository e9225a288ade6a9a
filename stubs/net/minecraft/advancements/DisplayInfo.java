// Stand-in for Minecraft.
package net.minecraft.advancements;

import net.minecraft.network.chat.Component;

public class DisplayInfo {
	private final Component title;
	private final boolean announceChat;

	/** Host: Minecraft's takes an icon, frame and background as well. */
	public DisplayInfo(Component title, boolean announceChat) {
		this.title = title;
		this.announceChat = announceChat;
	}

	public Component m_14977_() { return title; }
	public boolean m_14996_() { return announceChat; }
}
