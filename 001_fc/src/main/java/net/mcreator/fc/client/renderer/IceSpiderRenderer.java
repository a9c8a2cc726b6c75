/*
 * Draws the ice spider with the stock SpiderModel from ModelLayers.f_171245_, like the other
 * spider renderers, and a 0.5 shadow radius.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.entity.IceSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceSpiderRenderer extends MobRenderer<IceSpiderEntity, SpiderModel<IceSpiderEntity>> {
	public IceSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceSpiderEntity entity) {
		// Only this texture sets the ice spider apart from the others on the same model. The
		// entity argument is ignored.
		return new ResourceLocation("fc:textures/entities/icy_spider_story_mode.png");
	}
}
