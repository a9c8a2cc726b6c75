/*
 * Draws the totem of winds with Modeltotemofwinds, built from its LAYER_LOCATION part, and a 0.5
 * shadow radius.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.client.model.Modeltotemofwinds;
import net.mcreator.fc.entity.TotemOfWindsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TotemOfWindsRenderer extends MobRenderer<TotemOfWindsEntity, Modeltotemofwinds<TotemOfWindsEntity>> {
	public TotemOfWindsRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltotemofwinds(context.m_174023_(Modeltotemofwinds.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TotemOfWindsEntity entity) {
		// Every totem of winds uses this texture whatever its state, with a new ResourceLocation
		// made on each call.
		return new ResourceLocation("fc:textures/entities/totemofwinds.png");
	}
}
