/*
 * Draws the wave-flight entity with the wave-motion model, one fixed texture and a 1.1 scale
 * applied to the pose stack before each render.
 */
package net.mcreator.bornofheroes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bornofheroes.client.model.ModelWave_motion;
import net.mcreator.bornofheroes.entity.WaveFlightEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WaveFlightRenderer extends MobRenderer<WaveFlightEntity, ModelWave_motion<WaveFlightEntity>> {
	public WaveFlightRenderer(EntityRendererProvider.Context context) {
		// The model is built from its layer location through the renderer context, and the 0f
		// shadow radius means no ground shadow is drawn.
		super(context, new ModelWave_motion<>(context.m_174023_(ModelWave_motion.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(WaveFlightEntity entity, PoseStack poseStack, float partialTick) {
		// Equal factors on all three axes keep the model's proportions while enlarging it by 10%.
		poseStack.m_85841_(1.1f, 1.1f, 1.1f);
	}

	@Override
	public ResourceLocation m_5478_(WaveFlightEntity entity) {
		// Every entity gets the same texture, whatever its state.
		return new ResourceLocation("born_of_heroes:textures/entities/wave_motion.png");
	}
}
