/*
 * Checks DeletedFileMod.queueServerWork: a task queued for 3 ticks has not run after 2 ticks and
 * has run exactly once after 5 more. A one-moment mob spawned from its egg must be alive after 19
 * ticks and gone at tick 20.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.deletedfile.entity.OnemomentmobEntity;
import net.mcreator.deletedfile.init.DeletedFileModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class QueueTest {
	private final Host host = new Host();

	@Test
	void queuedWorkRunsOnceOnTheNthEndTick() {
		// A one-element array lets the lambda change the count, since captured locals must be
		// effectively final.
		int[] runs = { 0 };
		DeletedFileMod.queueServerWork(3, () -> runs[0]++);
		host.server.tick(2);
		assertEquals(0, runs[0]);
		// Ticking 5 more rather than 1 also shows the task does not repeat: runs stays at 1 well
		// past the third tick.
		host.server.tick(5);
		assertEquals(1, runs[0]);
	}

	@Test
	void aOneMomentMobFromItsEggIsGoneTwentyTicksLater() {
		ServerPlayer steve = host.join("Steve");
		steve.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DeletedFileModItems.ONEMOMENTMOB_SPAWN_EGG.get()));
		// Using the egg on block (3, 63, 0) spawns the mob in the block above, where the 1-block
		// box at (3, 64, 0) finds it.
		steve.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(steve, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(3, 63, 0), false)));
		OnemomentmobEntity mob = host.server.m_129783_().m_45976_(OnemomentmobEntity.class, new AABB(new BlockPos(3, 64, 0))).get(0);
		host.server.tick(19);
		assertTrue(mob.m_6084_());
		host.server.tick(1);
		assertFalse(mob.m_6084_());
	}
}
