/*
 * Draws the tiger with Modeltigermodel, built from its LAYER_LOCATION part, and a 0.5 shadow
 * radius.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.client.model.Modeltigermodel;
import net.mcreator.fc.entity.TigerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TigerRenderer extends MobRenderer<TigerEntity, Modeltigermodel<TigerEntity>> {
	public TigerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltigermodel(context.m_174023_(Modeltigermodel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TigerEntity entity) {
		// The entity is ignored, so every tiger uses this one texture, built fresh on each call.
		return new ResourceLocation("fc:textures/entities/tigermodel.png");
	}
}
