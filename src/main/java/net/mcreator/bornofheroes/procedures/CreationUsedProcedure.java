/*
 * On the server, turns food into copies of the item whose id the held book stores. The main-hand
 * item must be the creation book with a stored id. The player pays a food cost that an upgrade
 * lowers, and receives one, two or three of the item.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.items.ItemHandlerHelper;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Component;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.mcreator.bornofheroes.init.BornOfHeroesModItems;

public class CreationUsedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			return;
		// the book in the main hand holds the item copied into it; creating it costs food, less with the food upgrades
		ItemStack book = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// Any other held item, or a book with no stored id, gets only the action-bar hint.
		if (book.m_41720_() != BornOfHeroesModItems.BOOK_OF_CREATION_KNOWLAGE.get() || book.m_41784_().m_128461_("CopiedNBTdata").isEmpty()) {
			if (entity instanceof Player _player)
				_player.m_5661_(Component.m_237113_("Copy an item into the Book of Creation Knowledge first"), true);
			return;
		}
		// With Incrimental_Upgrade_2_Amount at 2 the cost is 6, so food 20 drops to 14. A player
		// with less food than the cost gets only the message.
		double cost = 8 - (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_2_Amount;
		// A non-player that passes the book check receives nothing.
		if (entity instanceof Player _player) {
			if (_player.m_36324_().m_38702_() < cost) {
				_player.m_5661_(Component.m_237113_("You are too hungry to create"), true);
				return;
			}
			_player.m_36324_().m_38705_((int) (_player.m_36324_().m_38702_() - cost));
			// The stored text is read as an item registry id.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(book.m_41784_().m_128461_("CopiedNBTdata"))));
			// Triple_Production takes precedence over Double_Production.
			_setstack.m_41764_((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Triple_Production ? 3 : ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Double_Production ? 2 : 1));
			// Forge adds the stack to the inventory and drops what does not fit.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
