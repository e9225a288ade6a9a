// Stand-in for brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContextBuilder;

public class ParseResults<S> {
	private final CommandContextBuilder<S> context;
	private final ImmutableStringReader reader;

	public ParseResults(CommandContextBuilder<S> context, ImmutableStringReader reader) {
		this.context = context;
		this.reader = reader;
	}

	public CommandContextBuilder<S> getContext() { return context; }
	public ImmutableStringReader getReader() { return reader; }
}
