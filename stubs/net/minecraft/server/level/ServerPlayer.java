// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.*;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	/** Host: every chat line sent to this player, in order. */
	public final List<Component> received = Collections.synchronizedList(new ArrayList<>());

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.m_274561_(0, 64, 0), 0.0F, profile);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	public boolean m_143403_(GameType gameMode) { return f_8941_.changeGameModeForPlayer(gameMode); }
	public void m_213846_(Component message) { received.add(message); }
	/**
	 * The action-bar flag is ignored and the message is recorded like chat, where Minecraft shows
	 * it above the hotbar.
	 */
	@Override
	public void m_5661_(Component message, boolean actionBar) { received.add(message); }
	public PlayerAdvancements m_8960_() { return advancements; }
	/**
	 * Permission level is always 0 here; Minecraft uses the player's operator level.
	 */
	public CommandSourceStack m_20203_() { return new CommandSourceStack(this, m_20182_(), new Vec2(m_146909_(), m_146908_()), (ServerLevel) m_9236_(), 0, m_7755_().getString(), m_7755_(), f_8924_, this); }

	/** As the server does, a player's change of dimension posts PlayerChangedDimensionEvent. */
	@Override
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		ResourceKey<Level> from = m_9236_().m_46472_();
		Entity moved = super.changeDimension(destination, teleporter);
		if (moved != null)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.m_46472_()));
		return moved;
	}
}
