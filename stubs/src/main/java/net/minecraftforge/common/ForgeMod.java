// Stand-in for the host: the attributes Forge adds, registered under the forge namespace.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeMod {
	public static final Supplier<Attribute> SWIM_SPEED = register("swim_speed", new RangedAttribute("forge.swim_speed", 1.0, 0.0, 1024.0));
	public static final Supplier<Attribute> BLOCK_REACH = register("block_reach", new RangedAttribute("forge.block_reach", 4.5, 0.0, 1024.0));
	public static final Supplier<Attribute> ENTITY_REACH = register("entity_reach", new RangedAttribute("forge.entity_reach", 3.0, 0.0, 1024.0));

	/**
	 * Registers as the class loads; Forge registers these attributes through a deferred register
	 * during the registry event.
	 */
	private static Supplier<Attribute> register(String id, Attribute attribute) {
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("forge", id), attribute);
		return () -> attribute;
	}
}
