/*
 * A beneficial mob effect that runs FallImmunityOnEffectActiveTickProcedure on its holder every
 * tick. It ticks every time because m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.bornofheroes.potion;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;

import net.mcreator.bornofheroes.procedures.FallImmunityOnEffectActiveTickProcedure;

public class FallImmunityMobEffect extends MobEffect {
	public FallImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FallImmunityOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
