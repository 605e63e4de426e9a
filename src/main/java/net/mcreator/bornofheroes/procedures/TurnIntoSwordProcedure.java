/*
 * Turns one off-hand item into a sword in the main hand. It takes one item from the off-hand
 * stack, overwrites whatever the main hand held with a new one-sword stack and swings that arm.
 * Any other off-hand item, an empty hand included, sends a player a chat hint off the client side
 * and changes nothing.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.InteractionHand;
import net.minecraft.network.chat.Component;

import net.mcreator.bornofheroes.init.BornOfHeroesModItems;

public class TurnIntoSwordProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// the matter in the off hand is decomposed and rebuilt as a sword in the main hand
		Item material = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_();
		// Crystalized blood fails the first test and picks BLOOD_SWORD. Any other item falls
		// through both tests to null.
		Item sword = material == Blocks.f_50080_.m_5456_() ? BornOfHeroesModItems.OBSIDIAN_SWORD.get()
				: (material == BornOfHeroesModItems.CRYSTALIZED_BLOOD.get() ? BornOfHeroesModItems.BLOOD_SWORD.get() : null);
		if (sword == null) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Hold obsidian or crystalized blood in your off hand"), false);
			return;
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21206_().m_41774_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(sword));
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
