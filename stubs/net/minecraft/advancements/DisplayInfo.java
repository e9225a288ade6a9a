// Stand-in for Minecraft.
package net.minecraft.advancements;

import net.minecraft.network.chat.Component;

public class DisplayInfo {
	private final boolean announceChat;

	/** Host: Minecraft's takes an icon, frame and background as well. */
	public DisplayInfo(Component title, boolean announceChat) { this.announceChat = announceChat; }
	public boolean m_14996_() { return announceChat; }
}
