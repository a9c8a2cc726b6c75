// Stand-in for the host: registers the vanilla constants before any mod loads.
package net.minecraftforge.fml;

class VanillaBootstrap {
	static void run() throws ClassNotFoundException {
		for (String c : new String[] { "net.minecraft.world.item.Items", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.effect.MobEffects",
				"net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraftforge.common.ForgeMod", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.entity.EntityType", "net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.item.CreativeModeTabs" })
			Class.forName(c, true, VanillaBootstrap.class.getClassLoader());
	}
}
