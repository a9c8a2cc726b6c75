/*
 * Stops entities from placing most blocks inside the fc:dungeon_dimension level by vetoing Forge
 * block-place events. onBlockPlace passes each EntityPlaceEvent with its level and placed state to
 * the private execute. That method works out the level's dimension key, checks the state against
 * the allow-list, and vetoes the event when both tests fail.
 */
package net.mcreator.fc.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler below on the Forge event bus, so no manual
 * registration call is needed.
 */
@Mod.EventBusSubscriber
public class DDNoPlaceProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getLevel(), event.getState());
	}

	/**
	 * With no event to act on, this overload runs the same test, but neither the cancel branch nor
	 * the deny branch can fire.
	 */
	public static void execute(LevelAccessor world, BlockState blockstate) {
		execute(null, world, blockstate);
	}

	/**
	 * The dimension key comes from m_46472_ on a Level, through m_6018_ on a WorldGenLevel, and
	 * from Level.f_46428_ for any other accessor; it is compared to the dungeon key with ==.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate) {
		// In the dungeon dimension only the listed blocks and tags may be placed
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
				.m_135785_(Registries.f_256858_, new ResourceLocation("fc:dungeon_dimension"))
				&& !(blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))
						|| blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
						|| (blockstate.m_60734_() == Blocks.f_152594_) || (blockstate.m_60734_() == Blocks.f_50094_)
						|| (blockstate.m_60734_() == Blocks.f_152595_) || (blockstate.m_60734_() == Blocks.f_50713_)
						|| (blockstate.m_60734_() == Blocks.f_152490_) || (blockstate.m_60734_() == Blocks.f_50091_)
						|| (blockstate.m_60734_() == Blocks.f_50224_) || (blockstate.m_60734_() == Blocks.f_49994_)
						|| (blockstate.m_60734_() == Blocks.f_50087_) || (blockstate.m_60734_() == Blocks.f_50265_)
						|| (blockstate.m_60734_() == Blocks.f_50080_) || (blockstate.m_60734_() == Blocks.f_50085_)
						|| (blockstate.m_60734_() == Blocks.f_50069_) || (blockstate.m_60734_() == Blocks.f_50078_))) {
			// A cancelable event is cancelled; otherwise an event carrying a result gets DENY, and
			// an event with neither is left alone.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
	}
}
