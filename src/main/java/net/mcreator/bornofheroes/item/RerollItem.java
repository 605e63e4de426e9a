/*
 * Item built with m_41487_(64) whose right-click runs the inherited use logic. It then gives
 * RerollRightclickedProcedure the level, the player and the stack taken from that result, and
 * returns the result unchanged.
 */
package net.mcreator.bornofheroes.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionHand;

import net.mcreator.bornofheroes.procedures.RerollRightclickedProcedure;

public class RerollItem extends Item {
	public RerollItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the result holder that is returned, so any change the procedure
		// makes to this object shows in the returned result.
		ItemStack itemstack = ar.m_19095_();
		RerollRightclickedProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
