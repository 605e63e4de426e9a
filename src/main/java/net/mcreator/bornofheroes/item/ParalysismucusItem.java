/*
 * Block item for the BornOfHeroesModBlocks.PARALYSISMUCUS entry. On each inventory tick it runs
 * the inherited logic, and then, only when its slot is the selected one, passes the holding entity
 * to ParalysisMucusItemItemInHandTickProcedure.
 */
package net.mcreator.bornofheroes.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.entity.Entity;

import net.mcreator.bornofheroes.procedures.ParalysisMucusItemItemInHandTickProcedure;
import net.mcreator.bornofheroes.init.BornOfHeroesModBlocks;

public class ParalysismucusItem extends BlockItem {
	public ParalysismucusItem() {
		// get() is called in the constructor, so the block must be registered before this item is
		// created.
		super(BornOfHeroesModBlocks.PARALYSISMUCUS.get(), new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The item does nothing extra while it sits in any other slot.
		if (selected)
			ParalysisMucusItemItemInHandTickProcedure.execute(entity);
	}
}
