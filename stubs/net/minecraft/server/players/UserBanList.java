// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.util.*;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

public class UserBanList {
	private final Map<UUID, UserBanListEntry> entries = new LinkedHashMap<>();

	public void m_11381_(UserBanListEntry entry) { entries.put(entry.m_11373_().getId(), entry); }
	/**
	 * Never drops expired bans, unlike Minecraft.
	 */
	@Nullable
	public UserBanListEntry m_11388_(GameProfile profile) { return entries.get(profile.getId()); }
}
