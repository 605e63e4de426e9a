/*
 * Handles the quick-use key. When the quirk is not disabled, each quirk flag the entity has
 * triggers its own action: calling another procedure, toggling a capability flag, cycling a
 * counter, stopping motion or giving an effect. Every branch is a separate if, so an entity with
 * several flags gets every matching action, in the order written. The Wave_Energy, Gearshift,
 * Fa_Jin and Gravity branches also need Quick_Use_Ability_Unlocked, while the Overhaul, Barrier
 * and Half_Cold_Half_Hot branches do not.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffectInstance;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.mcreator.bornofheroes.init.BornOfHeroesModMobEffects;

public class QuickUseAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Quirk_Disabled_Time below 1 counts as not disabled, and any larger value blocks every
		// branch.
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Quirk_Disabled_Time < 1) {
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul) {
				OverhaulQuickUseProcedure.execute(world, entity);
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Barrier) {
				// BarrierSelfProcedure runs first, and Barrier_Covered is read after it. So
				// whether BarrierUseProcedure also runs can depend on what that first call leaves
				// in the flag.
				BarrierSelfProcedure.execute(entity);
				if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Barrier_Covered) {
					BarrierUseProcedure.execute(world, entity);
				}
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Half_Cold_Half_Hot) {
				{
					// Flips Cold_Half_Active on each press, read and written through the
					// capability.
					boolean _setval = !(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cold_Half_Active;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cold_Half_Active = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Wave_Energy && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Quick_Use_Ability_Unlocked) {
				{
					// Flips wave_flight_active on each press.
					boolean _setval = !(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).wave_flight_active;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wave_flight_active = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Gearshift && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Quick_Use_Ability_Unlocked) {
				{
					// Cycles the counter through 0 to 5. Values below 5 go up by one, and 5 or
					// more wrap to 0. For example, 4 becomes 5 and 5 becomes 0.
					double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Number_That_Changes_Use_Per_Quirk < 5 ? (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Number_That_Changes_Use_Per_Quirk + 1 : 0;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Number_That_Changes_Use_Per_Quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Fa_Jin && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Quick_Use_Ability_Unlocked) {
				// Sets the entity's motion to zero, halting it in place.
				entity.m_20256_(new Vec3(0, 0, 0));
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Gravity && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Quick_Use_Ability_Unlocked) {
				// Gives SPEEDY_WEAPON for 100 ticks at amplifier 0, on the server side only, with
				// both the ambient and visible arguments false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BornOfHeroesModMobEffects.SPEEDY_WEAPON.get(), 100, 0, false, false));
			}
		}
	}
}
