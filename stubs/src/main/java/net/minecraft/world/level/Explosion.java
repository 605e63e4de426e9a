// Stand-in for Minecraft's Explosion: only what Born of Heroes calls.
package net.minecraft.world.level;

public record Explosion(double x, double y, double z, float radius) {
}
