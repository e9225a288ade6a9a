/*
 * Queues later removal of a newly spawned entity, ignoring a null entity.
 */
package net.mcreator.deletedfile.procedures;

import net.mcreator.deletedfile.DeletedFileMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HorrorsteveOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The level check runs when the queued task fires after the delay of 200, not at spawn
		// time, and m_146870_ is called only when m_5776_ is false.
		DeletedFileMod.queueServerWork(200, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
