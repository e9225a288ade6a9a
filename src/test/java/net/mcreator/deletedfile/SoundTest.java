/*
 * Puts Steve in the overworld and moves Alex into the AETHER level through an ITeleporter that
 * keeps every default. The ijesztonyilhang sound must be absent at tick 11999 and play once in the
 * overworld at tick 12000, at (0.5, 64.5, 0.5). It must never play in the aether level.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.deletedfile.block.AetherPortalBlock;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.ITeleporter;

class SoundTest {
	@Test
	void theSoundPlaysAtEachOverworldPlayerOnEvery12000thTick() {
		Host host = new Host();
		host.join("Steve");
		ServerLevel aether = host.server.m_129880_(AetherPortalBlock.AETHER);
		host.join("Alex").changeDimension(aether, new ITeleporter() {
		});
		host.server.tick(11999);
		assertEquals(List.of(), played(host.server.m_129783_()));
		host.server.tick(1);
		assertEquals(List.of("(0.5, 64.5, 0.5)"), played(host.server.m_129783_()));
		assertEquals(List.of(), played(aether));
	}

	/**
	 * Keeps only this sound's id and maps each play to its position text, so other sounds in the
	 * level do not affect the compared lists.
	 */
	private static List<String> played(Level level) {
		return level.sounds.stream().filter(sound -> sound.sound().toString().equals("deleted_file:ijesztonyilhang")).map(sound -> sound.pos().toString()).toList();
	}
}
