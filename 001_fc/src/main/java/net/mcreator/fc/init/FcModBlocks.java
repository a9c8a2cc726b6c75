/*
 * Registers two blocks, the dungeon dimension portal and the invisible light, in the "fc" block
 * registry. Each RegistryObject resolves only once REGISTRY has been registered with the mod event
 * bus.
 */
package net.mcreator.fc.init;

import net.mcreator.fc.block.DungeonDimensionPortalBlock;
import net.mcreator.fc.block.InvisLightBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FcModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fc");
	/**
	 * The constructor reference is called when Forge fires block registration, not when this class
	 * loads.
	 */
	public static final RegistryObject<Block> DUNGEON_DIMENSION_PORTAL = REGISTRY.register("dungeon_dimension_portal", DungeonDimensionPortalBlock::new);
	public static final RegistryObject<Block> INVIS_LIGHT = REGISTRY.register("invis_light", InvisLightBlock::new);
}
