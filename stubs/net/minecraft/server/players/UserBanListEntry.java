// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.util.Date;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

public class UserBanListEntry {
	private final GameProfile user;
	private final String source;
	private final String reason;

	/**
	 * Both dates are dropped; Minecraft keeps them for expiry and display.
	 */
	public UserBanListEntry(GameProfile user, @Nullable Date created, @Nullable String source, @Nullable Date expires, @Nullable String reason) {
		this.user = user;
		this.source = source == null ? "(Unknown)" : source;
		this.reason = reason == null ? "Banned by an operator." : reason;
	}

	public GameProfile m_11373_() { return user; }
	public String getSource() { return source; }
	public String getReason() { return reason; }
}
