// Stand-in for Minecraft's Options: only what Born of Heroes calls.
package net.minecraft.client;

public class Options {
	// keyUp: walking forward
	public final KeyMapping f_92085_ = new KeyMapping("key.forward", 87, "key.categories.movement");
}
