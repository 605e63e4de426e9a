/*
 * A beneficial mob effect giving just a category and colour; it reports ticking at every duration.
 */
package net.mcreator.bornofheroes.potion;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffect;

public class TwinHitMobEffect extends MobEffect {
	public TwinHitMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
