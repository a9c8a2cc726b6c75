/*
 * Draws the ice crawler with the stock SilverfishModel from ModelLayers.f_171235_ and a 0.5 shadow
 * radius.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.entity.IceCrawlerEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceCrawlerRenderer extends MobRenderer<IceCrawlerEntity, SilverfishModel<IceCrawlerEntity>> {
	public IceCrawlerRenderer(EntityRendererProvider.Context context) {
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceCrawlerEntity entity) {
		// Every instance uses this ice fish texture, whatever the entity's state. The image has to
		// match the SilverfishModel's UV layout.
		return new ResourceLocation("fc:textures/entities/ice_fish.png");
	}
}
