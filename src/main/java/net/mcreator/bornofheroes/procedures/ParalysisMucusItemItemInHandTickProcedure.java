/*
 * Puts three fixed-length effects on a living entity whose capability Frog flag is false, and
 * leaves Frog holders and non-living entities untouched.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ParalysisMucusItemItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Holders without the Frog quirk get slowness, mining fatigue and blindness on the server side
		if (!(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Frog) {
			// Each effect lasts 60 ticks, three seconds at the usual 20 ticks per second, and uses
			// amplifier 2 here. The two false flags make it non-ambient with no visible particles.
			// The guard is repeated on every line, so each effect is checked on its own.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
			// Same duration and flags, but with amplifier 255, the largest amplifier given in this
			// file.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 255, false, false));
			// Amplifier 0 applies this effect at its base level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
		}
	}
}
