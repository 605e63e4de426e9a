// Stand-in for Minecraft's AttributeMap: only what Born of Heroes calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(Attribute... attributes) {
		for (Attribute attribute : attributes)
			instances.put(attribute, new AttributeInstance(attribute));
	}

	// hasAttribute
	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return instances.get(attribute);
	}
}
