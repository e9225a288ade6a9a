// Stand-in for Forge.
package net.minecraftforge.event;

import com.mojang.brigadier.ParseResults;

import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.eventbus.api.*;

@Cancelable
public class CommandEvent extends Event {
	private ParseResults<CommandSourceStack> parse;

	public CommandEvent(ParseResults<CommandSourceStack> parse) { this.parse = parse; }
	public ParseResults<CommandSourceStack> getParseResults() { return parse; }
}
