/*
 * Draws the meteorite with Modelmeteor, built from its LAYER_LOCATION part, and a 0.5 shadow
 * radius.
 */
package net.mcreator.fc.client.renderer;

import net.mcreator.fc.client.model.Modelmeteor;
import net.mcreator.fc.entity.MeteoriteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeteoriteRenderer extends MobRenderer<MeteoriteEntity, Modelmeteor<MeteoriteEntity>> {
	public MeteoriteRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmeteor(context.m_174023_(Modelmeteor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MeteoriteEntity entity) {
		// Every meteorite uses this texture whatever its state, and it is built fresh on each
		// call.
		return new ResourceLocation("fc:textures/entities/meteor.png");
	}
}
