/*
 * Draws the desert scorpion on the stock SpiderModel geometry from ModelLayers.f_171245_, with a
 * 0.5 shadow radius.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.entity.DesertScorpionEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DesertScorpionRenderer extends MobRenderer<DesertScorpionEntity, SpiderModel<DesertScorpionEntity>> {
	public DesertScorpionRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DesertScorpionEntity entity) {
		// The scorpion look comes only from this texture, so it has to fit the spider model's UV
		// layout. It differs from the Nether stinger's texture.
		return new ResourceLocation("fc:textures/entities/realistic_scorpion.png");
	}
}
