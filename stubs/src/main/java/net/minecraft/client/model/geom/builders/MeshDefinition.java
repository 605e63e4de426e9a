// Stand-in for Minecraft's MeshDefinition: only what Born of Heroes calls.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
