/*
 * A beneficial mob effect that sets only its category and colour, and reports ticking for every
 * duration.
 */
package net.mcreator.bornofheroes.potion;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffect;

public class SpeedyWeaponMobEffect extends MobEffect {
	public SpeedyWeaponMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369345);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
