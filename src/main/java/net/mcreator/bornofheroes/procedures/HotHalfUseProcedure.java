/*
 * Runs the hot-side use, with the behaviour chosen by Selected_Style. Styles 1 to 3 each check and
 * then set their own cooldown, then call HellflameUseProcedure.burn, either at points along the
 * look direction or around the user. Style 4 only sets the user's frozen ticks to zero. Each block
 * reads the capability again, and a single Selected_Style value can match only one block.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;

public class HotHalfUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Style 1: a fire blast burning what is up to 4 blocks ahead, the hot side of the frost beam
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 1 && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_1_time < 1) {
			{
				// The cooldown is written before burning. Cooldown_1_time below 1 means ready, so
				// this 300 must count down somewhere else before style 1 works again.
				double _setval = 300;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_1_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Burn centres lie 1 to 4 blocks along the look vector, measured from eye position.
			// For example, step 3 is the eye position plus 3 times the unit look vector.
			for (int i = 1; i <= 4; i++)
				HellflameUseProcedure.burn(world, entity, entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(i)), 1, 4, 5);
		}
		// Style 2: the flame shot hits the first living entity up to 15 blocks ahead
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 2 && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).cooldown_2_time < 1) {
			{
				double _setval = 300;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown_2_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Walks forward one block at a time for up to 15 blocks. At each point it looks for a
			// living entity other than the user in a box inflated by 1. The first hit is burned
			// and the loop stops. If nothing is found, the cooldown has still been spent.
			for (int i = 1; i <= 15; i++) {
				Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(i));
				if (!world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(1), e -> e != entity).isEmpty()) {
					HellflameUseProcedure.burn(world, entity, _center, 1, 6, 8);
					break;
				}
			}
		}
		// Style 3: the flame burst sets everything within 4 blocks alight
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 3 && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_3_time < 1) {
			{
				double _setval = 120;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_3_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Centred one block above the given position, not at eye height.
			HellflameUseProcedure.burn(world, entity, new Vec3(x, y + 1, z), 4, 4, 5);
		}
		// Style 4: temperature regulation thaws the user, as the cold side puts out fire
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 4) {
			// Style 4 has no cooldown check and sets no cooldown, so it acts on every use.
			entity.m_146917_(0);
		}
	}
}
