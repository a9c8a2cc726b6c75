/*
 * Declares two boolean game rule keys, one in the player category defaulting to false and one in
 * the chat category defaulting to true.
 */
package net.mcreator.fc.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FcModGameRules {
	/**
	 * Built in the static initializer, so it exists once this class is first initialized.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWFRIENDLYFIRE = GameRules.m_46189_("allowFriendlyFire", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> FILTEREXPLETIVES = GameRules.m_46189_("filterExpletives", GameRules.Category.CHAT, GameRules.BooleanValue.m_46250_(true));
}
