/*
 * Sets up a new player with a quirk: selects style 1, calls m_6915_ on players, marks
 * Quirk_Originally_Chosen, lets RandomQurikGiverProcedure pick the quirk, then hands over one
 * REROLL item.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.init.BornOfHeroesModItems;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class StarterQuirkGiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Selected_Style = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			boolean _setval = true;
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quirk_Originally_Chosen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Both capability writes happen first, so the giver runs with Selected_Style 1 and
		// Quirk_Originally_Chosen already true.
		RandomQurikGiverProcedure.execute(world, entity);
		{
			final ItemStack _ist = new ItemStack(BornOfHeroesModItems.REROLL.get()).m_41777_();
			_ist.m_41764_(1);
			// ItemHandlerHelper.giveItemToPlayer puts the stack in the inventory and drops what
			// does not fit; non-player entities get nothing.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, _ist);
		}
	}
}
