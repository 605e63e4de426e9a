// Stand-in for Minecraft's AttributeInstance: only what Born of Heroes calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	// setBaseValue, getBaseValue, getValue
	public void m_22100_(double value) {
		baseValue = value;
	}

	public double m_22115_() {
		return baseValue;
	}

	public double m_22135_() {
		return baseValue;
	}
}
