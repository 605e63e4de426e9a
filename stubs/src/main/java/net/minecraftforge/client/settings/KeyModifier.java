// Stand-in for Forge's KeyModifier: only what Born of Heroes calls.
package net.minecraftforge.client.settings;

public enum KeyModifier {
	CONTROL, SHIFT, ALT, NONE
}
