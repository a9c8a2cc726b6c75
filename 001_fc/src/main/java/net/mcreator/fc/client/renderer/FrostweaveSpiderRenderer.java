/*
 * Draws the frostweave spider with the stock SpiderModel from ModelLayers.f_171245_, shared with
 * the other spider renderers, and a 0.5 shadow radius.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.entity.FrostweaveSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrostweaveSpiderRenderer extends MobRenderer<FrostweaveSpiderEntity, SpiderModel<FrostweaveSpiderEntity>> {
	public FrostweaveSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FrostweaveSpiderEntity entity) {
		// The texture alone sets this spider apart from the others on the same model, so it has to
		// follow SpiderModel's UV layout.
		return new ResourceLocation("fc:textures/entities/frostweavespider.png");
	}
}
