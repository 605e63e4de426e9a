/*
 * Gives the entity a new random quirk when the item from m_21205_ is the REROLL item and the one
 * from m_21206_ is not, consuming one item before calling RandomQurikGiverProcedure.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.init.BornOfHeroesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RerollRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-living entities compare against ItemStack.f_41583_ and never match.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BornOfHeroesModItems.REROLL.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BornOfHeroesModItems.REROLL.get()) == false)) {
			// The count is taken from the passed itemstack, not from a stack read here.
			itemstack.m_41774_(1);
			RandomQurikGiverProcedure.execute(world, entity);
		}
	}
}
