/*
 * Once per server tick, checks the mobs near each player in every level and jumpscares the player
 * with the first mob that passes the filter. From day 5 on, during the 13000–23000 stretch of each
 * day, that mob is moved in front of the player, a sound plays, the player takes damage and the
 * mob is removed.
 */
package net.mcreator.deletedfile.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class JumpscareMobManagerProcedure {
    private static final double MAX_DISTANCE_SQ = 2500.0; // 50 блоков
    private static final double JUMPSCARE_ANGLE = 0.98D;
    private static final float DAMAGE = 8.0F;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Server tick events fire at both START and END, so skipping START keeps this to one pass
        // per tick.
        if (event.phase != TickEvent.Phase.END) return;

        MinecraftServer server = event.getServer();
        for (ServerLevel level : server.m_129785_()) {
            for (Player player : level.m_6907_()) { // Итерируем по всем игрокам в этом мире
                // The box reaches 50 blocks on each axis, so its corners lie farther than 50
                // blocks away; the squared-distance test trims them.
                AABB searchBox = player.m_20191_().m_82400_(50.0);
                List<Mob> mobs = level.m_45976_(Mob.class, searchBox);

                for (Mob mob : mobs) {
                    if (shouldJumpscare(level, mob, player)) {
                        doJumpscare(level, mob, player);
                        break; // One mob per player each tick
                    }
                }
            }
        }
    }

    private static boolean shouldJumpscare(ServerLevel level, Entity mob, Player player) {
        long days = level.m_46468_() / 24000;
        long ticks = level.m_46468_() % 24000;
        // For time 125000, days is 5 and ticks is 5000, below 13000, so nothing happens. At
        // 133000, ticks is 13000 and the check passes.
        if (days < 5 || ticks < 13000 || ticks > 23000) return false;

        if (player.m_20280_(mob) > MAX_DISTANCE_SQ) return false;

        Vec3 look = player.m_20154_().m_82541_();
        Vec3 direction = mob.m_20182_().m_82546_(player.m_20182_()).m_82541_();
        double dot = look.m_82526_(direction);
        // Both vectors are unit length, so dot is the cosine between gaze and mob. A mob dead
        // ahead gives 1.0 and fails, while one behind gives -1.0 and passes.
        return dot < JUMPSCARE_ANGLE;

    }

    private static void doJumpscare(ServerLevel level, Entity mob, Player player) {
        // Doubling the look vector places the mob two blocks along the player's gaze.
        double dx = player.m_20154_().f_82479_ * 2;
        double dy = player.m_20154_().f_82480_ * 2;
        double dz = player.m_20154_().f_82481_ * 2;
        mob.m_6021_(player.m_20185_() + dx, player.m_20188_() + dy, player.m_20189_() + dz);
        level.m_5594_(null, BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deleted_file", "parascare")), SoundSource.PLAYERS, 1f, 1f);
        player.m_6469_(player.m_269291_().m_269425_(), DAMAGE);
        mob.m_146870_();
    }
}
