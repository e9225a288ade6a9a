/*
 * Moves Steve between the overworld and AETHER with an ITeleporter that keeps every default. It
 * then spawns a villager in the aether and keeps switching Steve's level, up to 50 times, until
 * the villager is no longer alive. Steve must end in the aether, next to a sign at (0, -60, 0)
 * whose first front line reads I_was_here_first.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.deletedfile.block.AetherPortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraftforge.common.util.ITeleporter;

class VillageGhostTest {
	@Test
	void villagersNearAPlayerChangingDimensionMayLeaveASign() {
		Host host = new Host();
		ServerLevel overworld = host.server.m_129783_();
		ServerLevel aether = host.server.m_129880_(AetherPortalBlock.AETHER);
		ServerPlayer steve = host.join("Steve");
		ITeleporter inPlace = new ITeleporter() {
		};
		steve.changeDimension(aether, inPlace);
		steve.changeDimension(overworld, inPlace);
		// A round trip made before any villager exists must leave (0, 64, 0) in the overworld
		// satisfying m_60795_.
		assertTrue(overworld.m_8055_(new BlockPos(0, 64, 0)).m_60795_());
		Villager villager = EntityType.f_20492_.m_262496_(aether, new BlockPos(5, 64, 5), MobSpawnType.COMMAND);
		// Each switch goes to the other level; since Steve must be in the aether after the loop,
		// the villager is removed on a switch into the aether.
		for (int i = 0; i < 50 && villager.m_6084_(); i++)
			steve.changeDimension(steve.m_9236_() == aether ? overworld : aether, inPlace);
		assertTrue(villager.m_213877_());
		assertEquals(aether, steve.m_9236_());
		// A block entity of another type there makes this cast throw ClassCastException, and a
		// null makes the next line throw.
		SignBlockEntity sign = (SignBlockEntity) aether.m_7702_(new BlockPos(0, -60, 0));
		assertEquals("I_was_here_first", sign.getFrontText().m_276945_(0, false).getString());
	}
}
