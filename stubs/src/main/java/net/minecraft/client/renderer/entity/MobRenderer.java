// Stand-in for Minecraft's MobRenderer: only what Born of Heroes calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	/**
	 * Ignores shadowRadius, which Minecraft stores.
	 */
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	// scale
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}
}
