// Stand-in for Minecraft's EntityRendererProvider: only what Born of Heroes calls.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;

		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
			this.layers = layers;
		}

		// bakeLayer: the layer must have been registered
		public ModelPart m_174023_(ModelLayerLocation layer) {
			// Looked up in this supplier map; Minecraft's Context bakes layers from its loaded
			// model set.
			Supplier<LayerDefinition> definition = layers.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("no model layer " + layer);
			return definition.get().m_171564_();
		}
	}
}
