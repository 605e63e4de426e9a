// Stand-in for Minecraft's Attribute: only what Born of Heroes calls.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double defaultValue) {
}
