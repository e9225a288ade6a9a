/*
 * A melee monster that adds only attribute values to the shared base. It passes 0.25, 15 and 4 to
 * the helper as speed, health and damage.
 */
package net.mcreator.deletedfile.entity;

import net.mcreator.deletedfile.init.DeletedFileModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HorrorcowEntity extends MeleeMonsterEntity {
	/**
	 * Client-side spawn constructor. It ignores the message and fetches the registered type, which
	 * must exist.
	 */
	public HorrorcowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeletedFileModEntities.HORRORCOW.get(), world);
	}

	public HorrorcowEntity(EntityType<HorrorcowEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.25D, 15.0D, 4.0D);
	}
}
