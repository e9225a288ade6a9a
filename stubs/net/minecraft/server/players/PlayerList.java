// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.nio.charset.StandardCharsets;
import java.util.*;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.levelgen.Heightmap;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final UserBanList bans = new UserBanList();

	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<ServerPlayer> m_11314_() { return players; }
	public UserBanList m_11295_() { return bans; }

	/** Host: a player logs in and stands on the overworld's surface at 0, 0; a banned one is refused. */
	public ServerPlayer login(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		UserBanListEntry ban = bans.m_11388_(profile);
		if (ban != null)
			throw new IllegalStateException("You are banned from this server. Reason: " + ban.getReason());
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, profile);
		BlockPos spawn = level.m_5452_(Heightmap.Types.MOTION_BLOCKING, BlockPos.m_274561_(0, 0, 0));
		player.m_6027_(spawn.m_123341_() + 0.5D, spawn.m_123342_(), spawn.m_123343_() + 0.5D);
		players.add(player);
		level.m_7967_(player);
		return player;
	}

	/**
	 * Saves no player data, unlike Minecraft, which writes it before removal.
	 */
	public void m_11286_(ServerPlayer player) {
		players.remove(player);
		player.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		player.m_9236_().removeEntity(player);
	}
}
