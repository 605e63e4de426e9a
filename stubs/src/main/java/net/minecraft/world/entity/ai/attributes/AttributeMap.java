// Stand-in for Minecraft's AttributeMap: only what Born of Heroes calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	/**
	 * Built from bare attributes, unlike Minecraft's AttributeSupplier-based constructor.
	 */
	public AttributeMap(Attribute... present) {
		for (Attribute attribute : present)
			attributes.put(attribute, new AttributeInstance(attribute.defaultValue()));
	}

	// hasAttribute, getInstance
	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return attributes.get(attribute);
	}
}
