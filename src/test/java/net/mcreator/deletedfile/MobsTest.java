/*
 * Uses each spawn egg in the table on its own block and finds the mob that appears above it. It
 * checks the mob against its class's createAttributes, the expected width and height, the m_5825_
 * flag, its goals, and that a renderer exists for its type. The renderer map is built once, after
 * the host is loaded with Dist.CLIENT.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.deletedfile.init.DeletedFileModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.RegistryObject;

class MobsTest {
	@Test
	void eachMobSpawnsFromItsEggWithItsAttributesGoalsSizeAndRenderer() throws Exception {
		Host host = new Host(Dist.CLIENT);
		ServerPlayer steve = host.join("Steve");
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		// Each row holds an egg, the expected width, the expected height and the expected m_5825_
		// result; only the chicken row expects false.
		Object[][] mobs = { { DeletedFileModItems.HORRORPIG_SPAWN_EGG, 0.9F, 0.9F, true }, { DeletedFileModItems.HORRORCOW_SPAWN_EGG, 0.9F, 1.4F, true },
				{ DeletedFileModItems.ERRORFILE_ID_1203_SPAWN_EGG, 0.6F, 1.8F, true }, { DeletedFileModItems.HORRORCHICKEN_SPAWN_EGG, 0.4F, 0.7F, false },
				{ DeletedFileModItems.CAVEEXPLORER_SPAWN_EGG, 0.6F, 1.8F, true }, { DeletedFileModItems.NIGHTWATCH_SPAWN_EGG, 0.6F, 1.8F, true },
				{ DeletedFileModItems.ONEMOMENTMOB_SPAWN_EGG, 0.6F, 1.8F, true }, { DeletedFileModItems.KOZELEDO_SPAWN_EGG, 0.6F, 1.8F, true },
				{ DeletedFileModItems.DFFB_SPAWN_EGG, 0.57F, 1.71F, true } };
		for (int i = 0; i < mobs.length; i++) {
			ItemStack egg = new ItemStack((Item) ((RegistryObject<?>) mobs[i][0]).get());
			steve.m_21008_(InteractionHand.MAIN_HAND, egg);
			// Mob i goes on block (i * 5, 63, 20), so the nine mobs stand 5 apart along x and each
			// 1-block lookup box above finds only its own mob.
			egg.m_41720_().m_6225_(new UseOnContext(steve, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(i * 5, 63, 20), false)));
			// get(0) throws if nothing spawned in that block, failing the test at this row.
			Mob mob = host.server.m_129783_().m_45976_(Mob.class, new AABB(new BlockPos(i * 5, 64, 20))).get(0);
			// createAttributes is called by reflection as a public static method of the mob's own
			// class; invoke(null) on a non-static method throws.
			AttributeSupplier attributes = ((AttributeSupplier.Builder) mob.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
			// Only f_22276_ and f_22279_ are compared between the freshly built supplier and the
			// live mob.
			assertEquals(attributes.m_22245_(Attributes.f_22276_), mob.m_21133_(Attributes.f_22276_));
			assertEquals(attributes.m_22245_(Attributes.f_22279_), mob.m_21133_(Attributes.f_22279_));
			assertEquals((float) mobs[i][1], mob.m_20205_(), 1.0E-4);
			assertEquals((float) mobs[i][2], mob.m_20206_(), 1.0E-4);
			assertEquals(mobs[i][3], mob.m_5825_());
			// Row 5 is the nightwatch egg: it needs a LookAtPlayerGoal in goals(false) and no
			// NearestAttackableTargetGoal in goals(true). Every other row needs a MeleeAttackGoal
			// and a NearestAttackableTargetGoal.
			boolean creature = i == 5;
			assertTrue(mob.goals(false).goals().keySet().stream().anyMatch(goal -> creature ? goal instanceof LookAtPlayerGoal : goal instanceof MeleeAttackGoal));
			assertEquals(!creature, mob.goals(true).goals().keySet().stream().anyMatch(goal -> goal instanceof NearestAttackableTargetGoal));
			assertTrue(renderers.containsKey(mob.m_6095_()));
		}
	}
}
