/*
 * An entity model whose layer holds an empty mesh definition sized with 16 and 16. The renderer
 * passes the baked root part to the constructor, and each draw call forwards pose, buffer, light,
 * overlay and colour to that root. The animation hook has an empty body, so the model never
 * changes with entity state.
 */
package net.mcreator.bornofheroes.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.EntityModel;

// the model's geometry is missing art: an empty body stands in for it
public class ModelApAutocannonShot<T extends Entity> extends EntityModel<T> {
	/**
	 * Key used to register and look up this model's "main" layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("born_of_heroes", "model_ap_autocannon_shot"), "main");
	public final ModelPart root;

	public ModelApAutocannonShot(ModelPart root) {
		this.root = root;
	}

	/**
	 * Builds a fresh definition on each call from a mesh with no parts.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
