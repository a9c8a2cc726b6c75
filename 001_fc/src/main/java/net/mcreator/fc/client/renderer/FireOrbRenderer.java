/*
 * Draws the fire orb with the stock SlimeModel from ModelLayers.f_171241_ and a 0.5 shadow radius.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.entity.FireOrbEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireOrbRenderer extends MobRenderer<FireOrbEntity, SlimeModel<FireOrbEntity>> {
	public FireOrbRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FireOrbEntity entity) {
		// The lava texture is used for every instance whatever its state, and it must fit the
		// SlimeModel's UV layout.
		return new ResourceLocation("fc:textures/entities/lava.png");
	}
}
