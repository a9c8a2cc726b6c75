// Stand-in for the host: a server player that no person controls.
package net.minecraftforge.common.util;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.m_7654_(), level, name, new PlayerAdvancements());
	}
}
