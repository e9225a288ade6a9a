/*
 * Once init registers an instance on the Forge event bus, every dimension change of a ServerPlayer
 * is checked against the level being entered. Villagers are gathered from the player's m_20191_
 * box passed through m_82400_ with 64. If any are found, a 40% roll removes all of them with
 * reason KILLED and places a sign at the MOTION_BLOCKING heightmap position above the player, with
 * text on its top line. The listener is an instance method, so only an instance registration such
 * as init's reaches it.
 */
package net.mcreator.deletedfile.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class VillageGhostProcedure {
    public static void init() {
        MinecraftForge.EVENT_BUS.register(new VillageGhostProcedure());
    }

    @SubscribeEvent
    public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            // The level is looked up by the destination key from the event; if it cannot be found,
            // nothing happens.
            ServerLevel level = player.f_8924_.m_129880_(event.getTo());
            if (level == null) {
                return;
            }
            BlockPos playerPos = player.m_20183_();
            int radius = 64;
            List<Villager> villagersNearby = level.m_45976_(Villager.class, player.m_20191_().m_82400_(radius));
            // Because isEmpty is tested first, no roll is made when no villagers are found; the
            // roll passes when the value is below 0.4f.
            if (!villagersNearby.isEmpty() && RandomSource.m_216327_().m_188501_() < 0.4f) {
                for (Villager villager : villagersNearby) {
                    villager.m_142687_(Entity.RemovalReason.KILLED);
                }
                // The heightmap lookup uses the player's x and z, so the sign goes at the top
                // motion-blocking height in that column, not at the player's own height.
                BlockPos signPos = level.m_5452_(Heightmap.Types.MOTION_BLOCKING, playerPos);
                // The text below is applied only if the block placed here has a SignBlockEntity.
                level.m_7731_(signPos, Blocks.f_50095_.m_49966_(), 3);
                if (level.m_7702_(signPos) instanceof SignBlockEntity sign) {
                    // SignText is immutable: each setMessage returns the changed copy
                    SignText signText = new SignText();
                    // Set front text lines: 0 (top) to 3 (bottom)
                    signText = signText.m_276913_(0, Component.m_237113_("I_was_here_first")); // Line 0: top
                    signText = signText.m_276913_(1, Component.m_237119_()); // Line 1: empty
                    signText = signText.m_276913_(2, Component.m_237119_()); // Line 2: empty
                    signText = signText.m_276913_(3, Component.m_237119_()); // Line 3: empty
                    // Set the sign's front text
                    sign.m_276956_(signText, true);
                    sign.m_6596_();
                }
            }
        }
    }
}
