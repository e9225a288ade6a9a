/*
 * Walks the portal loop end to end. The item fails on an occupied spot and places a portal on a
 * free one. After one tick, both a player and a zombie standing in it arrive in the aether at the
 * surface above their own x and z. After the cooldown is waited out, a second portal built in the
 * aether sends the player back to the overworld surface. A listener records each player dimension
 * change, so the test can check both trips and their order. Steve is not moved before the first
 * tick, so the test expects him to join where the portal gets placed.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.deletedfile.block.AetherPortalBlock;
import net.mcreator.deletedfile.init.DeletedFileModBlocks;
import net.mcreator.deletedfile.init.DeletedFileModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class AetherTest {
	@Test
	void thePortalTheItemPlacesLeadsToTheAetherAndBackToTheSurface() {
		Host host = new Host();
		ServerLevel overworld = host.server.m_129783_();
		ServerLevel aether = host.server.m_129880_(AetherPortalBlock.AETHER);
		List<ResourceKey<Level>> changes = new ArrayList<>();
		// Registered before Steve joins, so every change he makes is recorded. Only player events
		// count, so the zombie's trip is not listed.
		MinecraftForge.EVENT_BUS.addListener((PlayerEvent.PlayerChangedDimensionEvent event) -> changes.add(event.getTo()));
		ServerPlayer steve = host.join("Steve");
		steve.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DeletedFileModItems.AETHER.get()));
		// Clicking (0,62,0) targets (0,63,0), which is expected to be occupied, so placement
		// fails.
		assertEquals(InteractionResult.FAIL, use(steve, new BlockPos(0, 62, 0)));
		assertEquals(InteractionResult.CONSUME, use(steve, new BlockPos(0, 63, 0)));
		assertTrue(overworld.m_8055_(new BlockPos(0, 64, 0)).m_60713_(DeletedFileModBlocks.AETHER_PORTAL.get()));
		// The zombie spawns inside the portal to show that non-player entities travel too.
		Zombie zombie = EntityType.f_20501_.m_262496_(overworld, new BlockPos(0, 64, 0), MobSpawnType.COMMAND);
		host.server.tickServer();
		assertSame(aether, steve.m_9236_());
		assertSame(aether, zombie.m_9236_());
		// x and z are kept from the entity. y is the aether's surface height there, -60.
		assertEquals("(0.5, -60.0, 0.5)", steve.m_20182_().toString());
		aether.m_7731_(new BlockPos(3, -60, 0), DeletedFileModBlocks.AETHER_PORTAL.get().m_49966_(), 3);
		// Twenty ticks let the cooldown from the first trip run out. Otherwise standing in the
		// portal would only renew it.
		host.server.tick(20);
		// Moves Steve into the block at (3,-60,0), where the new portal sits.
		steve.m_6021_(3.5, -60, 0.5);
		host.server.tickServer();
		assertSame(overworld, steve.m_9236_());
		// x and z are kept again, and y is the overworld surface at that column, 64.
		assertEquals("(3.5, 64.0, 0.5)", steve.m_20182_().toString());
		assertEquals(List.of(AetherPortalBlock.AETHER, Level.f_46428_), changes);
	}

	private static InteractionResult use(ServerPlayer player, BlockPos pos) {
		// Builds a use context as if the main-hand item clicked the top face of pos.
		return player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false)));
	}
}
