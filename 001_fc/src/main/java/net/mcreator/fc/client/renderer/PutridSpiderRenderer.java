/*
 * Draws the putrid spider with the stock SpiderModel from ModelLayers.f_171245_, shared with the
 * other spider renderers, and a 0.5 shadow radius.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.entity.PutridSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PutridSpiderRenderer extends MobRenderer<PutridSpiderEntity, SpiderModel<PutridSpiderEntity>> {
	public PutridSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PutridSpiderEntity entity) {
		// Only this texture sets the putrid spider apart. It has to follow SpiderModel's UV
		// layout, and the entity is ignored.
		return new ResourceLocation("fc:textures/entities/putridspider.png");
	}
}
