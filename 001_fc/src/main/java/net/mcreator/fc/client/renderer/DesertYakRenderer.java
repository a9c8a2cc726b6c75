/*
 * Draws the desert yak with the stock CowModel from ModelLayers.f_171284_ and a 0.5 shadow radius.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.entity.DesertYakEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DesertYakRenderer extends MobRenderer<DesertYakEntity, CowModel<DesertYakEntity>> {
	public DesertYakRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DesertYakEntity entity) {
		// The entity is ignored, so every yak uses this texture. The image has to follow the
		// CowModel's UV layout.
		return new ResourceLocation("fc:textures/entities/desertyak.png");
	}
}
