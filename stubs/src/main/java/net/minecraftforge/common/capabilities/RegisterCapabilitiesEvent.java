// Stand-in for Forge's RegisterCapabilitiesEvent: only what Born of Heroes calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) {
	}
}
