/*
 * Throwing dagger: m_7203_ calls m_6672_ on the player for the given hand and returns the held
 * stack wrapped by m_19090_. When that use ends, m_5551_ throws an ObsidianDaggerpEntity. The
 * class keeps no state, and each number in it is fixed.
 */
package net.mcreator.bornofheroes.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionHand;
import net.minecraft.server.level.ServerPlayer;

import net.mcreator.bornofheroes.procedures.WoodDaggerRangedItemShootsProjectileProcedure;
import net.mcreator.bornofheroes.entity.ObsidianDaggerpEntity;

public class ObsidianDaggerItem extends Item {
	public ObsidianDaggerItem() {
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The same 72000 for every stack; the release hook below is what fires the throw.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Only a ServerPlayer throws, and only when m_5776_() is false. shoot gets m_213780_(),
		// 1f, 7 and 0, the highest of the dagger classes here, and then the shared procedure
		// receives the stack.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			ObsidianDaggerpEntity.shoot(world, entity, world.m_213780_(), 1f, 7, 0);
			WoodDaggerRangedItemShootsProjectileProcedure.execute(itemstack);
		}
	}
}
