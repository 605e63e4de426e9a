/*
 * Calls m_41774_ with 1 on the given item stack, and does nothing else.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.item.ItemStack;

public class WoodDaggerRangedItemShootsProjectileProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41774_(1);
	}
}
