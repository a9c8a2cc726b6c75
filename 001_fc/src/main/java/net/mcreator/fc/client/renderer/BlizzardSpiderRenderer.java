/*
 * Draws the blizzard spider with the stock SpiderModel from ModelLayers.f_171245_, the same layer
 * used by the other spider renderers here, and a 0.5 shadow radius.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.entity.BlizzardSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlizzardSpiderRenderer extends MobRenderer<BlizzardSpiderEntity, SpiderModel<BlizzardSpiderEntity>> {
	public BlizzardSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlizzardSpiderEntity entity) {
		// One texture for every instance, so the image has to match the UV layout that SpiderModel
		// samples.
		return new ResourceLocation("fc:textures/entities/blizzardspider.png");
	}
}
