/*
 * Turns one item from the entity's off hand into a dagger in its main hand. The off-hand item is
 * checked against seven materials in order, and the first match picks the dagger. A match takes
 * one item from the off-hand stack, overwrites the main hand with a new one-dagger stack and
 * swings that arm. With no match, including an empty off hand, only a player is told, in chat and
 * off the client side.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.InteractionHand;
import net.minecraft.network.chat.Component;

import net.mcreator.bornofheroes.init.BornOfHeroesModItems;

public class TurnIntoDaggerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// the matter in the off hand is decomposed and rebuilt as a dagger of that matter in the main hand
		Item material = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_();
		Item dagger = null;
		if (material == Items.f_42398_) {
			dagger = BornOfHeroesModItems.WOOD_DAGGER.get();
		} else if (material == Blocks.f_50652_.m_5456_()) {
			dagger = BornOfHeroesModItems.STONE_DAGGER.get();
		} else if (material == Items.f_42417_) {
			dagger = BornOfHeroesModItems.GOLD_DAGGER.get();
		} else if (material == Items.f_42416_) {
			dagger = BornOfHeroesModItems.IRON_DAGGER.get();
		} else if (material == Items.f_42415_) {
			dagger = BornOfHeroesModItems.DAIMON_DAGGER.get();
		} else if (material == BornOfHeroesModItems.CRYSTALIZED_BLOOD.get()) {
			dagger = BornOfHeroesModItems.BLOOD_DAGGER.get();
		} else if (material == Blocks.f_50080_.m_5456_()) {
			dagger = BornOfHeroesModItems.OBSIDIAN_DAGGER.get();
		}
		if (dagger == null) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Nothing in your off hand makes a dagger"), false);
			return;
		}
		if (entity instanceof LivingEntity _entity) {
			// Takes one item from the stack, so a stack of 5 leaves 4 and a stack of 1 becomes
			// empty.
			_entity.m_21206_().m_41774_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(dagger));
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
