package net.mcreator.bornofheroes.client.renderer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;

import net.mcreator.bornofheroes.entity.BloodShotEntity;
import net.mcreator.bornofheroes.client.model.Modelliquid_projectile_blood;

/**
 * Renderer for BloodShotEntity. It bakes a Modelliquid_projectile_blood from its own
 * LAYER_LOCATION at construction, and it answers every texture query with the same static
 * ResourceLocation, whatever the entity's state.
 */
public class BloodShotRenderer extends EntityRenderer<BloodShotEntity> {
	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/entities/liquid_projectile_blood.png");
	private final Modelliquid_projectile_blood<BloodShotEntity> model;

	public BloodShotRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelliquid_projectile_blood<>(context.m_174023_(Modelliquid_projectile_blood.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BloodShotEntity entity) {
		return texture;
	}
}
