// Stand-in for Forge's AttachCapabilitiesEvent: only what Born of Heroes calls.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> caps;

	public AttachCapabilitiesEvent(T object, Map<ResourceLocation, ICapabilityProvider> caps) {
		this.object = object;
		this.caps = caps;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		// A repeated key overwrites here; Forge throws on duplicate keys.
		caps.put(key, cap);
	}
}
