// Stand-in for Minecraft's LayerDefinition: only what Born of Heroes calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	// create
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		// The texture size is ignored here, while Minecraft keeps it for baking.
		return new LayerDefinition(mesh);
	}

	// bakeRoot
	public ModelPart m_171564_() {
		return new ModelPart();
	}
}
