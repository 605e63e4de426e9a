// Stand-in for brigadier's CommandDispatcher: only what Born of Heroes calls.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	// runs a command typed without its slash; -1 when no such command is known
	public int execute(String input, S source) {
		Command<S> command = commands.get(input.trim());
		return command == null ? -1 : command.run(new CommandContext<>(source));
	}
}
