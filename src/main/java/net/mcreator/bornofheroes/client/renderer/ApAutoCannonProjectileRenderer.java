/*
 * Renders ApAutoCannonProjectileEntity. The constructor bakes a ModelApAutocannonShot from the
 * context, using that model's LAYER_LOCATION, and keeps it in a field. The texture lookup ignores
 * the entity passed in and returns one shared ResourceLocation for every instance.
 */
package net.mcreator.bornofheroes.client.renderer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;

import net.mcreator.bornofheroes.entity.ApAutoCannonProjectileEntity;
import net.mcreator.bornofheroes.client.model.ModelApAutocannonShot;

public class ApAutoCannonProjectileRenderer extends EntityRenderer<ApAutoCannonProjectileEntity> {
	/**
	 * A single static location is reused for all projectiles of this type, so a texture swap needs
	 * only this path changed.
	 */
	private static final ResourceLocation texture = new ResourceLocation("born_of_heroes:textures/entities/ap_autocannon_shot.png");
	private final ModelApAutocannonShot<ApAutoCannonProjectileEntity> model;

	public ApAutoCannonProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelApAutocannonShot<>(context.m_174023_(ModelApAutocannonShot.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ApAutoCannonProjectileEntity entity) {
		return texture;
	}
}
