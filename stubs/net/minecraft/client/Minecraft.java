// Stand-in for Minecraft.
package net.minecraft.client;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

/** The client: its options, and the level and player it joined. Nothing is drawn. */
public class Minecraft {
	private static Minecraft instance;
	public final Options f_91066_ = new Options();
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public LocalPlayer f_91074_;

	/** Host: the loader starts the client on the client side. */
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }

	/** Host: joins a level as the named player. */
	public LocalPlayer join(String name) {
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(f_91073_, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name));
		f_91073_.m_7967_(f_91074_);
		return f_91074_;
	}

	/** One client tick: the level's time moves on and its entities tick. */
	public void m_91398_() {
		if (f_91073_ != null) {
			f_91073_.setTime(f_91073_.m_46467_() + 1, f_91073_.m_46468_() + 1);
			f_91073_.tickEntities();
		}
	}
}
