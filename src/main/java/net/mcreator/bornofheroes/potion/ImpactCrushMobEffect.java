/*
 * A beneficial mob effect that passes its holder, the holder's level and its x, y, z position to
 * ImpactCrushOnEffectActiveTickProcedure. m_6584_ returns true for any duration, so this happens
 * on every tick the effect is active.
 */
package net.mcreator.bornofheroes.potion;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;

import net.mcreator.bornofheroes.procedures.ImpactCrushOnEffectActiveTickProcedure;

public class ImpactCrushMobEffect extends MobEffect {
	public ImpactCrushMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ImpactCrushOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
