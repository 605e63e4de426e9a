// Stand-in for Minecraft's AttributeInstance: only what Born of Heroes calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	// setBaseValue
	public void m_22100_(double value) {
		baseValue = value;
	}

	// getValue: no modifiers yet
	public double m_22135_() {
		return baseValue;
	}
}
