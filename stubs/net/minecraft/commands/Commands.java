// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.Locale;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.CommandContextBuilder;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;

/** The commands the stand-in knows: gamemode <mode> [player] and say <message>. */
public class Commands {
	/** As for a command block's line: the leading "/" is dropped before parsing. */
	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		return m_242611_(new ParseResults<>(new CommandContextBuilder<>(source), new StringReader(command)), command);
	}

	/** Forge posts CommandEvent first; a cancelled command does not run. */
	public int m_242611_(ParseResults<CommandSourceStack> parse, String command) {
		CommandEvent event = new CommandEvent(parse);
		if (MinecraftForge.EVENT_BUS.post(event))
			return 1;
		CommandSourceStack source = event.getParseResults().getContext().getSource();
		String[] args = event.getParseResults().getReader().getString().split(" ");
		if (args[0].equals("say") && args.length > 1) {
			String text = "[" + source.m_81368_() + "] " + command.substring(command.indexOf(' ') + 1);
			source.m_81377_().m_6846_().m_11314_().forEach(player -> player.m_213846_(Component.m_237113_(text)));
			return 1;
		}
		if (args[0].equals("gamemode") && args.length > 1) {
			// A name that matches no player gives null and the unknown-command reply; Minecraft
			// says no player was found.
			Entity target = args.length > 2 ? source.m_81377_().m_6846_().m_11314_().stream().filter(p -> p.m_7755_().getString().equals(args[2])).findFirst().orElse(null) : source.m_81373_();
			if (target instanceof ServerPlayer player) {
				// An unknown mode throws IllegalArgumentException here; Minecraft reports a parse
				// error instead.
				GameType mode = GameType.valueOf(args[1].toUpperCase(Locale.ROOT));
				player.m_143403_(mode);
				source.m_288197_(() -> Component.m_237113_("Set " + player.m_7755_().getString() + "'s game mode to " + mode), true);
				return 1;
			}
		}
		source.m_81352_(Component.m_237113_("Unknown or incomplete command: " + command));
		return 0;
	}
}
