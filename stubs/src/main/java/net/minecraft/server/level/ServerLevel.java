// Stand-in for the host: the server side of a level: its scheduled block ticks, its tick, and the particles it sends to the players around.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final List<ScheduledTick> blockTicks = new ArrayList<>();

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** A tick of the block at pos after delay level ticks, if it is still that block then; one per position and block. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : blockTicks)
			if (t.pos().equals(pos) && t.block() == block)
				return;
		blockTicks.add(new ScheduledTick(pos, block, m_46467_() + delay));
	}

	/** One level tick: the block ticks that have fallen due, then every entity. */
	public void tick() {
		long now = m_46467_();
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : blockTicks)
			if (t.time() <= now)
				due.add(t);
		blockTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				t.block().m_213897_(state, this, t.pos(), f_46441_);
		}
		tickEntities();
	}

	/** Adds the entity: the players here start tracking it (a player, every entity here). */
	@Override
	public boolean m_7967_(Entity entity) {
		if (!super.m_7967_(entity))
			return false;
		for (Entity other : allEntities()) {
			if (other == entity)
				continue;
			if (other instanceof ServerPlayer player)
				entity.m_6457_(player);
			if (entity instanceof ServerPlayer player)
				other.m_6457_(player);
		}
		return true;
	}

	/** Removes the entity: the players here stop tracking it (a player, every entity here). */
	@Override
	public void removeEntity(Entity entity) {
		if (!entities.contains(entity))
			return;
		super.removeEntity(entity);
		for (Entity other : allEntities()) {
			if (other instanceof ServerPlayer player)
				entity.m_6452_(player);
			if (entity instanceof ServerPlayer player)
				other.m_6452_(player);
		}
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** Sends the particles, as the game's particles packet, to each player here within 32 blocks (the client of this game makes them); the number of players sent to. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		recordParticles(particle, count);
		Minecraft client = Minecraft.m_91087_();
		int sent = 0;
		for (Player p : m_6907_()) {
			if (!(p instanceof ServerPlayer player) || player.m_20275_(x, y, z) >= 32 * 32)
				continue;
			sent++;
			if (client != null && client.f_91074_ != null && client.f_91074_.serverPlayer() == player)
				client.f_91073_.handleParticles(particle, x, y, z, count, dx, dy, dz, speed);
		}
		return sent;
	}
}
