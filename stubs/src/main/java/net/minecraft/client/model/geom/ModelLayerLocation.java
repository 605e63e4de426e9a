// Stand-in for Minecraft's ModelLayerLocation: only what Born of Heroes calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
