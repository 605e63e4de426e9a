/*
 * Turns one of the held main-hand item into the output of its recipe of the given type. A recipe
 * is looked up for the held stack; if one exists, a player receives one copy of the output and the
 * held stack loses one item a tick later.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class FrictionSmeltProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof Level _level1
				&& _level1.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), _level1).isPresent()) == true) {
			// Give one smelted result of the held item, then consume one of the held item
			if (entity instanceof Player _player) {
				// The recipe is looked up a second time to read its output, which is copied and
				// forced to a count of 1, so a recipe yielding several items still gives one.
				ItemStack _setstack = (world instanceof Level _lvlSmeltResult
						? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_), _lvlSmeltResult).map(
								recipe -> recipe.m_8043_(_lvlSmeltResult.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				// The helper inserts into the player's inventory and drops whatever does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Non-player living entities get no output but still lose an item. The stack object is
			// captured now and shrunk by the queued task one tick later, so that same stack
			// shrinks even if the hand changes meanwhile.
			ItemStack _smelted = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
			BornOfHeroesMod.queueServerWork(1, () -> {
				_smelted.m_41774_(1);
			});
		}
	}
}
