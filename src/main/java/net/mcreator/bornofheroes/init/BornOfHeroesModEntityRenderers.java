/*
 * Supplies a renderer factory for each of the mod's projectile entity types when Forge fires the
 * client-only renderer registration event on the mod bus. Three types use dedicated renderer
 * classes, while the dagger types and the thunderstrike projectile share the vanilla
 * ThrownItemRenderer. Each entity type is resolved with get(), so it must already be registered
 * when this runs.
 */
package net.mcreator.bornofheroes.init;

import net.mcreator.bornofheroes.client.renderer.ApAutoCannonProjectileRenderer;
import net.mcreator.bornofheroes.client.renderer.BloodShotRenderer;
import net.mcreator.bornofheroes.client.renderer.WaveFlightRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BornOfHeroesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BornOfHeroesModEntities.AP_AUTO_CANNON_PROJECTILE.get(),
				ApAutoCannonProjectileRenderer::new);
		event.registerEntityRenderer(BornOfHeroesModEntities.BLOOD_SHOT.get(), BloodShotRenderer::new);
		// ThrownItemRenderer only accepts entities that supply an item, so every dagger type
		// passed here must provide one, and it draws that item instead of a model.
		event.registerEntityRenderer(BornOfHeroesModEntities.WOODEN_DAGGER.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(BornOfHeroesModEntities.STONED_DAGGER.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(BornOfHeroesModEntities.GILDED_DAGGER.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(BornOfHeroesModEntities.IROND_DAGGER.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(BornOfHeroesModEntities.DIAMOND_DAGGER.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(BornOfHeroesModEntities.BLOO_DAGGER.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(BornOfHeroesModEntities.OBSIDIAN_DAGGERP.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(BornOfHeroesModEntities.WAVE_FLIGHT.get(), WaveFlightRenderer::new);
		event.registerEntityRenderer(BornOfHeroesModEntities.THUNDERSTRIKE_PROJECTILE.get(),
				ThrownItemRenderer::new);
	}
}
