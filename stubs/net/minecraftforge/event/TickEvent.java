// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
	public final Phase phase;

	/** The type and side are taken in Forge's form; nothing reads them here. */
	public TickEvent(Type type, LogicalSide side, Phase phase) { this.phase = phase; }

	public enum Type {
		LEVEL, PLAYER, SERVER
	}

	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends TickEvent {
		private final MinecraftServer server;

		/**
		 * The haveTime supplier is dropped here; Forge keeps it behind a getter.
		 */
		public ServerTickEvent(Phase phase, BooleanSupplier haveTime, MinecraftServer server) {
			super(Type.SERVER, LogicalSide.SERVER, phase);
			this.server = server;
		}

		public MinecraftServer getServer() { return server; }
	}

	public static class LevelTickEvent extends TickEvent {
		public final Level level;

		/**
		 * The haveTime supplier is dropped here as well, unlike Forge.
		 */
		public LevelTickEvent(LogicalSide side, Phase phase, Level level, BooleanSupplier haveTime) {
			super(Type.LEVEL, side, phase);
			this.level = level;
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			super(Type.PLAYER, player instanceof ServerPlayer ? LogicalSide.SERVER : LogicalSide.CLIENT, phase);
			this.player = player;
		}
	}
}
