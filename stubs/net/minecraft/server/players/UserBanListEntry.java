// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.util.Date;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

public class UserBanListEntry {
	private final GameProfile user;
	private final Date created;
	private final String source;
	@Nullable
	private final Date expires;
	private final String reason;

	public UserBanListEntry(GameProfile user, @Nullable Date created, @Nullable String source, @Nullable Date expires, @Nullable String reason) {
		this.user = user;
		this.created = created == null ? new Date() : created;
		this.source = source == null ? "(Unknown)" : source;
		this.expires = expires;
		this.reason = reason == null ? "Banned by an operator." : reason;
	}

	public GameProfile m_11373_() { return user; }
	public String getSource() { return source; }
	public String getReason() { return reason; }
}
