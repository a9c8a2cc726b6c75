// Stand-in for the host: the vanilla model layers the code names.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171284_ = register("cow");
	public static final ModelLayerLocation f_171162_ = register("player");
	public static final ModelLayerLocation f_171164_ = register("player", "inner_armor");
	public static final ModelLayerLocation f_171165_ = register("player", "outer_armor");
	public static final ModelLayerLocation f_171235_ = register("silverfish");
	public static final ModelLayerLocation f_171241_ = register("slime");
	public static final ModelLayerLocation f_171245_ = register("spider");

	private static ModelLayerLocation register(String model) {
		return register(model, "main");
	}

	private static ModelLayerLocation register(String model, String layer) {
		// Unlike the game, this stub keeps no set of all layers and does not refuse duplicates.
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}
}
