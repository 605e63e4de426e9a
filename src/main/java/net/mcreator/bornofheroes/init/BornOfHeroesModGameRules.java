/*
 * Adds the boolean game rule pvpQuirks, in the player category and true by default, and other code
 * reads it through this static key.
 */
package net.mcreator.bornofheroes.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BornOfHeroesModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> PVP_QUIRKS = GameRules.m_46189_("pvpQuirks",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
