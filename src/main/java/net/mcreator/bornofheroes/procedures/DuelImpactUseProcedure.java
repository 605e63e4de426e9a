/*
 * When Duel_Impact is true and Selected_Style is 1, queues two tasks on the world's shared
 * Twin_Impact_Activate map variable, syncing after each change. The first sets it true after a
 * delay of 3 and passes "<display name>: Launch" to m_240416_, and the second sets it false after
 * a delay of 10, leaving it on for 7 delay units.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DuelImpactUseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Duel_Impact && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 1) {
			BornOfHeroesMod.queueServerWork(3, () -> {
				BornOfHeroesModVariables.MapVariables.get(world).Twin_Impact_Activate = true;
				BornOfHeroesModVariables.MapVariables.get(world).syncData(world);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity.m_5446_().getString() + ": " + "Launch")), false);
			});
			// Overlapping calls share one flag: calls at times 0 and 5 set it true at 3 and 8, but
			// the first call's reset turns it off at 10, before the second call's window would end
			// at 15.
			BornOfHeroesMod.queueServerWork(10, () -> {
				BornOfHeroesModVariables.MapVariables.get(world).Twin_Impact_Activate = false;
				BornOfHeroesModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
