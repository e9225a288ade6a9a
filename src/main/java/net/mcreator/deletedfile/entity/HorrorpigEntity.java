/*
 * A melee monster that adds only attribute values to the shared base. It passes 0.3, 10 and 3 to
 * the helper as speed, health and damage.
 */
package net.mcreator.deletedfile.entity;

import net.mcreator.deletedfile.init.DeletedFileModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HorrorpigEntity extends MeleeMonsterEntity {
	/**
	 * Client-side spawn constructor. It ignores the message and fetches the registered type, which
	 * must exist.
	 */
	public HorrorpigEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeletedFileModEntities.HORRORPIG.get(), world);
	}

	public HorrorpigEntity(EntityType<HorrorpigEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return attributes(0.3D, 10.0D, 3.0D);
	}
}
