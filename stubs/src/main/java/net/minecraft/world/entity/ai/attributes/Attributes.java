// Stand-in for Minecraft's Attributes: only what Born of Heroes calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	// MAX_HEALTH
	public static final Attribute f_22276_ = new Attribute(20);
}
