/*
 * Registers the baked geometry for four custom entity models on the client, so their renderers can
 * look each model up by its layer location. Forge finds this class through the annotation and
 * calls the static handler while entity layers are being collected.
 */
package net.mcreator.bornofheroes.init;

import net.mcreator.bornofheroes.client.model.ModelApAutocannonShot;
import net.mcreator.bornofheroes.client.model.ModelWave_motion;
import net.mcreator.bornofheroes.client.model.Modeldagger;
import net.mcreator.bornofheroes.client.model.Modelliquid_projectile_blood;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus MOD with Dist.CLIENT attaches the handler to the mod event bus, and only on a physical
 * client, where the model classes exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BornOfHeroesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call pairs a model's layer location with the factory that builds its mesh; a
		// renderer can only bake a location that has a definition registered here.
		event.registerLayerDefinition(Modeldagger.LAYER_LOCATION, Modeldagger::createBodyLayer);
		event.registerLayerDefinition(ModelApAutocannonShot.LAYER_LOCATION, ModelApAutocannonShot::createBodyLayer);
		event.registerLayerDefinition(Modelliquid_projectile_blood.LAYER_LOCATION, Modelliquid_projectile_blood::createBodyLayer);
		event.registerLayerDefinition(ModelWave_motion.LAYER_LOCATION, ModelWave_motion::createBodyLayer);
	}
}
