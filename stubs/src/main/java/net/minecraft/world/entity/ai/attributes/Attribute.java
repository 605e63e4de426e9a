// Stand-in for Minecraft's Attribute: only what Born of Heroes calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	public final double defaultValue;

	public Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
