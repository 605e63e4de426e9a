/*
 * A beneficial mob effect whose hooks each hand off to a procedure class. m_6742_ passes the
 * entity, plus the values of m_9236_, m_20185_, m_20186_ and m_20189_ read from it, to the on-tick
 * procedure. m_6386_ runs the superclass behaviour first and then the expire procedure.
 */
package net.mcreator.bornofheroes.potion;

import net.mcreator.bornofheroes.procedures.ExplosionMaxxedEffectExpiresProcedure;
import net.mcreator.bornofheroes.procedures.ExplosionMaxxedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ExplosionMaxxedMobEffect extends MobEffect {
    public ExplosionMaxxedMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -37632);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        ExplosionMaxxedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        ExplosionMaxxedEffectExpiresProcedure.execute(entity.m_9236_(), entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returns true for every duration and amplifier, so the answer never depends on the
        // remaining time or strength of the effect.
        return true;
    }
}
