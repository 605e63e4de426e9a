/*
 * Handles one use of an electricity ability, chosen by Selected_Style. Style 1 damages nearby
 * living entities, style 2 fires a projectile, and style 3 steps the output setting. Styles 1 and
 * 2 each have their own cooldown and add to Random_Number as overcharge. Style 3 writes
 * Random_Number2, which sets the output the other two use. Selected_Style holds one value, so at
 * most one style runs per call.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.core.registries.Registries;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.mcreator.bornofheroes.init.BornOfHeroesModParticleTypes;
import net.mcreator.bornofheroes.init.BornOfHeroesModEntities;
import net.mcreator.bornofheroes.entity.ThunderstrikeProjectileEntity;

import java.util.List;
import java.util.Comparator;

public class ElectricityUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// the output is set by output control; unset, the whole capacity is let out
		double output = 0 < (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Random_Number2 ? (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Random_Number2 : (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Number_That_Changes_Use_Per_Quirk;
		// Style 1: discharge into the living entities within 5 blocks; what is let out charges the user over
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 1 && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_1_time < 1) {
			{
				// The 20-tick cooldown is set before the discharge happens.
				double _setval = 20;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_1_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Half the output is added: output 8 adds 4.
				double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Random_Number + output / 2;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Random_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BornOfHeroesModParticleTypes.ELECTRICITY.get(), x, y + 1, z, 60, 2.5, 1, 2.5, 0.1);
			final Vec3 _center = new Vec3(x, y, z);
			// The search is a box reaching 5 blocks each way from (x, y, z), not a sphere, so an
			// entity in a corner up to about 8.7 blocks away still counts. Entities are sorted
			// nearest first.
			List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(5), e -> e != entity).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (LivingEntity entityiterator : _entfound) {
				// Each entity takes the full output as damage, on the server only.
				if (!world.m_5776_())
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) output);
			}
		}
		// Style 2: a thunderstrike shot, twice the output, twice the overcharge
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 2 && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).cooldown_2_time < 1) {
			{
				// This style has its own 60-tick cooldown, kept in cooldown_2_time.
				double _setval = 60;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown_2_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The full output is added, twice what style 1 adds for the same output.
				double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Random_Number + output;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Random_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Level projectileLevel = entity.m_9236_();
			// The projectile spawns only on the server, but the variable changes above happen on
			// whichever side called this.
			if (!projectileLevel.m_5776_()) {
				AbstractArrow _entityToSpawn = new ThunderstrikeProjectileEntity(BornOfHeroesModEntities.THUNDERSTRIKE_PROJECTILE.get(), projectileLevel);
				_entityToSpawn.m_5602_(entity);
				// The projectile's base damage equals the output.
				_entityToSpawn.m_36781_(output);
				_entityToSpawn.m_20225_(true);
				// Starts just below eye height and flies along the look direction at speed 2 with
				// no spread.
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// Style 3: output control, one more each use, back to 1 past the capacity
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 3) {
			{
				// Raises the output by one up to the capacity, then wraps to 1: with capacity 5, 3
				// becomes 4 and 5 becomes 1. An unset Random_Number2 means the output equals the
				// capacity, so the first use sets it to 1.
				double _setval = output < (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Number_That_Changes_Use_Per_Quirk ? output + 1 : 1;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Random_Number2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Shows the new value on the action bar.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Output " + (int) (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Random_Number2), true);
		}
	}
}
