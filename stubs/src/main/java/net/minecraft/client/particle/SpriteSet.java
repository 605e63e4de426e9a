// Stand-in for Minecraft's SpriteSet: only what Born of Heroes calls (no textures are loaded).
package net.minecraft.client.particle;

public class SpriteSet {
}
