// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.*;

/** The client's copy of a level: client side, with its own time. */
public class ClientLevel extends Level {
	private final GameRules gameRules = new GameRules();
	private long gameTime, dayTime;

	public ClientLevel() { super(Level.f_46428_, true, List.of()); }
	public long m_46467_() { return gameTime; }
	public long m_46468_() { return dayTime; }

	/** Host: as the server's time packet sets it. */
	public void setTime(long gameTime, long dayTime) {
		this.gameTime = gameTime;
		this.dayTime = dayTime;
	}

	public GameRules m_46469_() { return gameRules; }
	public Difficulty m_46791_() { return Difficulty.NORMAL; }
}
