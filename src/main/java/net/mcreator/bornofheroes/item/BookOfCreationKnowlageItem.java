/*
 * Item built with m_41487_(1) whose right-click runs the inherited use logic, hands the player to
 * BookOfCreationKnowlageRightclickedProcedure and returns the inherited result unchanged.
 */
package net.mcreator.bornofheroes.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionHand;

import net.mcreator.bornofheroes.procedures.BookOfCreationKnowlageRightclickedProcedure;

public class BookOfCreationKnowlageItem extends Item {
	public BookOfCreationKnowlageItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is computed first and returned as is, so the procedure never
		// changes the outcome of the interaction.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// No level-side check comes first, so the procedure runs on each side that calls this
		// method.
		BookOfCreationKnowlageRightclickedProcedure.execute(entity);
		return ar;
	}
}
