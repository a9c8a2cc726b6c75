/*
 * Registers the layer definitions for the mod's client-side models so renderers can bake them by
 * layer location. Each entry pairs a model class's LAYER_LOCATION with its createBodyLayer
 * factory, which the game calls later, so no geometry is built here.
 */
package net.mcreator.fc.init;

import net.mcreator.fc.client.model.ModelBasic_Golem;
import net.mcreator.fc.client.model.ModelDungeonBeast;
import net.mcreator.fc.client.model.ModelIciclestorm;
import net.mcreator.fc.client.model.ModelKunaiprojectile;
import net.mcreator.fc.client.model.ModelLivingOre;
import net.mcreator.fc.client.model.ModelMinotaur;
import net.mcreator.fc.client.model.ModelTieflingBoss;
import net.mcreator.fc.client.model.ModelWatcher;
import net.mcreator.fc.client.model.Modellightningbolt;
import net.mcreator.fc.client.model.Modelmeteor;
import net.mcreator.fc.client.model.Modeltigermodel;
import net.mcreator.fc.client.model.Modeltotemofwinds;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod event bus and only on the physical client, so this class and the model
 * classes it references are never wired up on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FcModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed rather than results, so each createBodyLayer runs only when
		// the game bakes the layers.
		event.registerLayerDefinition(ModelKunaiprojectile.LAYER_LOCATION, ModelKunaiprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelmeteor.LAYER_LOCATION, Modelmeteor::createBodyLayer);
		event.registerLayerDefinition(ModelBasic_Golem.LAYER_LOCATION, ModelBasic_Golem::createBodyLayer);
		event.registerLayerDefinition(Modellightningbolt.LAYER_LOCATION, Modellightningbolt::createBodyLayer);
		event.registerLayerDefinition(ModelTieflingBoss.LAYER_LOCATION, ModelTieflingBoss::createBodyLayer);
		event.registerLayerDefinition(ModelDungeonBeast.LAYER_LOCATION, ModelDungeonBeast::createBodyLayer);
		event.registerLayerDefinition(Modeltotemofwinds.LAYER_LOCATION, Modeltotemofwinds::createBodyLayer);
		event.registerLayerDefinition(ModelWatcher.LAYER_LOCATION, ModelWatcher::createBodyLayer);
		event.registerLayerDefinition(ModelLivingOre.LAYER_LOCATION, ModelLivingOre::createBodyLayer);
		event.registerLayerDefinition(ModelIciclestorm.LAYER_LOCATION, ModelIciclestorm::createBodyLayer);
		event.registerLayerDefinition(ModelMinotaur.LAYER_LOCATION, ModelMinotaur::createBodyLayer);
		event.registerLayerDefinition(Modeltigermodel.LAYER_LOCATION, Modeltigermodel::createBodyLayer);
	}
	}
