package net.mcreator.deletedfile.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ErrorBlockSpawnerProcedure {

	/**
	 * This counter belongs to each instance. If init() runs more than once, each registered
	 * instance counts on its own and the spawn rounds multiply.
	 */
	private int tickCounter = 0;

	public static void init() {
		MinecraftForge.EVENT_BUS.register(new ErrorBlockSpawnerProcedure());
	}

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		// Executa a lógica apenas uma vez por tick de servidor, após o processamento de todos os mundos.
		if (event.phase != TickEvent.Phase.END)
			return;

		// Conta os ticks. Nosso objetivo é executar o spawn de blocos uma vez a cada 5 minutos.
		// 20 ticks * 60 segundos * 5 minutos = 6000 ticks.
		tickCounter++;
		// A round fires on the 6000th END tick, and the counter then restarts at 0.
		if (tickCounter < 6000)
			return;

		// Reseta o contador para contar os proximos 5 minutos
		tickCounter = 0;

		// Itera sobre todos os mundos do servidor para encontrar os jogadores
		for (ServerLevel level : event.getServer().m_129785_()) {
			// Para cada jogador em um mundo, o bloco de erro sera spawnado
			for (ServerPlayer player : level.m_6907_()) {
				// Each player gets a round of their own, so players standing close together get
				// overlapping squares.
				spawnErrorBlocksAroundPlayer(level, player);
			}
		}
	}

	private void spawnErrorBlocksAroundPlayer(ServerLevel level, ServerPlayer player) {
		RandomSource random = level.m_213780_();

		// Obtém o bloco de erro do registro
		Block errorBlock = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("deleted_file", "errorblock"));
		// A null lookup skips the whole round without placing anything.
		if (errorBlock == null)
			return; // Não faz nada se o bloco não for encontrado
		BlockState errorBlockState = errorBlock.m_49966_();

		// Gera 2 blocos de erro por execução
		for (int i = 0; i < 2; i++) {
			// Gera uma posição aleatória ao redor do jogador (um quadrado de 21x21)
			int dx = random.m_216339_(-10, 11);
			// The two iterations draw independently, so both can land on the same column.
			int dz = random.m_216339_(-10, 11);

			// Acha o lugar mais alto onde pode ser colocado (onde ha ar acima de uma base solida)
			BlockPos groundPos = level.m_5452_(Heightmap.Types.MOTION_BLOCKING, player.m_20183_().m_7918_(dx, 0, dz));

			// Coloca o bloco de erro no chão
			level.m_7731_(groundPos, errorBlockState, 3);
		}
	}
}
