import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The example: loads the mod through the stand-in loader on the client side, starts the stand-in
 * server with one player in the overworld, runs the ticks given (default 100), then prints the
 * ids the mod registered and the chat lines the player received.
 */
public class Start {
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.m_6846_().login("Player");
		server.tick(args.length > 0 ? Integer.parseInt(args[0]) : 100);
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			registry.getKeys().stream().filter(id -> id.m_135827_().equals("deleted_file")).forEach(id -> System.out.println(registry.getRegistryKey().m_135782_() + " " + id));
		System.out.println("Player received:");
		player.received.forEach(line -> System.out.println("  " + line.getString()));
		System.exit(0);
	}
}
