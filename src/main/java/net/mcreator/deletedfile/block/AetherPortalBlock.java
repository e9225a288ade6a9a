package net.mcreator.deletedfile.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class AetherPortalBlock extends Block {
	public static final ResourceKey<Level> AETHER = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("deleted_file", "aether"));
	/**
	 * The entity arrives on the surface of the other level at its own x and z.
	 */
	private static final ITeleporter TELEPORTER = new ITeleporter() {
		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
			BlockPos pos = entity.m_20183_();
			destWorld.m_6325_(pos.m_123341_() >> 4, pos.m_123343_() >> 4); // Ensure loaded
			BlockPos surface = destWorld.m_5452_(Heightmap.Types.MOTION_BLOCKING, pos);
			return new PortalInfo(new Vec3(entity.m_20185_(), surface.m_123342_(), entity.m_20189_()), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
		}
	};

	public AetherPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f));
	}

	/**
	 * Sends the entity from any level to the aether, and from the aether to the overworld. Standing
	 * in the portal while on cooldown only renews the cooldown.
	 */
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (!entity.m_20159_() && !entity.m_20160_() && entity.m_6072_() && !world.m_5776_() && world.m_7654_() != null) {
			if (entity.m_20092_()) {
				entity.m_20091_();
				return;
			}
			ServerLevel destination = world.m_7654_().m_129880_(world.m_46472_() == AETHER ? Level.f_46428_ : AETHER);
			if (destination != null) {
				entity.m_20091_();
				entity.changeDimension(destination, TELEPORTER);
			}
		}
	}
}
