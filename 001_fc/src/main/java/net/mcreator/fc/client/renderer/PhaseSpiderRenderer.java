/*
 * Draws the phase spider with the stock SpiderModel from ModelLayers.f_171245_, shared with the
 * other spider renderers, and a 0.5 shadow radius.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.entity.PhaseSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PhaseSpiderRenderer extends MobRenderer<PhaseSpiderEntity, SpiderModel<PhaseSpiderEntity>> {
	public PhaseSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PhaseSpiderEntity entity) {
		// Only this texture sets the phase spider apart. The entity argument is ignored and a new
		// ResourceLocation is made on each call.
		return new ResourceLocation("fc:textures/entities/phasespider.png");
	}
}
