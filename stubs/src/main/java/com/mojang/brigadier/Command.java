// Stand-in for brigadier's Command: only what Born of Heroes calls.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {
	/**
	 * Unlike brigadier, run here declares no CommandSyntaxException.
	 */
	int run(CommandContext<S> context);
}
