/*
 * Takes m_21205_ from a living entity, or ItemStack.f_41583_ for any other entity, and writes back
 * its m_41773_ value minus 10 through m_41721_.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RepairProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41721_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() - 10);
	}
}
