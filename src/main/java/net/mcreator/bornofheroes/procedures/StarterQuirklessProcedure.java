/*
 * Sets up a new player as quirkless: marks Quirk_Originally_Chosen, runs ChosenQuirklessProcedure,
 * then gives one REROLL item, without touching Selected_Style as StarterQuirkGiveProcedure does.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.init.BornOfHeroesModItems;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class StarterQuirklessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quirk_Originally_Chosen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The flag is written before ChosenQuirklessProcedure runs, so it already reads true there
		// when the capability exists.
		ChosenQuirklessProcedure.execute(entity);
		{
			final ItemStack _ist = new ItemStack(BornOfHeroesModItems.REROLL.get()).m_41777_();
			_ist.m_41764_(1);
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, _ist);
		}
	}
}
