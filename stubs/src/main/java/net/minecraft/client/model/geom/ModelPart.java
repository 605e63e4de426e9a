// Stand-in for Minecraft's ModelPart: only what Born of Heroes calls (a baked layer; there is no geometry to draw).
package net.minecraft.client.model.geom;

public class ModelPart {
}
