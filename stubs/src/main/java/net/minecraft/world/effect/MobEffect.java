// Stand-in for Minecraft's MobEffect: only what Born of Heroes calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	// applyEffectTick
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	// isDurationEffectTick
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	// removeAttributeModifiers: called when the effect ends
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}
}
