/*
 * Clears the entity's Transfer_Weapon_Damage flag right away, then one tick later applies the
 * stored Weapon_Transfer_Damage amount to the entity's item stack through m_220157_. When that
 * call returns true, the stack is reduced by one and m_41721_ is set to 0.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TransferWeaponDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The flag is written and synced only if the capability is present; without it nothing
			// changes here.
			boolean _setval = false;
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Transfer_Weapon_Damage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Deferred by one tick, so the stack and the damage value are read at that later moment.
		BornOfHeroesMod.queueServerWork(1, () -> {
			// A non-living entity keeps the f_41583_ default stack.
			ItemStack _itemstack = ItemStack.f_41583_;
			if (entity instanceof LivingEntity _livingEntity)
				_itemstack = _livingEntity.m_21205_();
			// The cast truncates, so 3.7 becomes 3.
			if (_itemstack
					.m_220157_((int) (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BornOfHeroesModVariables.PlayerVariables())).Weapon_Transfer_Damage, RandomSource.m_216327_(), null)) {
				_itemstack.m_41774_(1);
				_itemstack.m_41721_(0);
			}
		});
	}
}
