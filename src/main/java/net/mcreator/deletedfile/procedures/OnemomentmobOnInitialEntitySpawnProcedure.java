/*
 * Twenty ticks after being queued, calls m_146870_ on the entity if its level's m_5776_ is false;
 * a null entity returns at once and world is unused.
 */
package net.mcreator.deletedfile.procedures;

import net.mcreator.deletedfile.DeletedFileMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OnemomentmobOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DeletedFileMod.queueServerWork(20, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
