/*
 * A melee monster that adds nothing to the shared base but its attribute values. It passes 0.3, 20
 * and 4 to the helper as speed, health and damage.
 */
package net.mcreator.deletedfile.entity;

import net.mcreator.deletedfile.init.DeletedFileModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CaveexplorerEntity extends MeleeMonsterEntity {
	/**
	 * The client uses this one when spawning from a network message. The message is ignored and
	 * the registered type is looked up instead.
	 */
	public CaveexplorerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeletedFileModEntities.CAVEEXPLORER.get(), world);
	}

	public CaveexplorerEntity(EntityType<CaveexplorerEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.3D, 20.0D, 4.0D);
	}
}
