// Stand-in for Minecraft's DamageType: only what Born of Heroes calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
