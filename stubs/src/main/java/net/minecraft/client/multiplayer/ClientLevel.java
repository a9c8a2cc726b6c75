// Stand-in for the host: the client's copy of a level; in single player it reads shared state from the integrated server; it makes the particles asked of it and those the server sends.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	private final MinecraftServer integrated;

	public ClientLevel(MinecraftServer integrated, ResourceKey<Level> dimension) {
		super(dimension, true);
		this.integrated = integrated;
	}

	/** Records the particle and makes it through the client's particle engine. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(particle, x, y, z, dx, dy, dz);
		if (Minecraft.m_91087_() != null)
			Minecraft.m_91087_().particleEngine.createParticle(this, particle, x, y, z, dx, dy, dz);
	}

	/** What the client does with the server's particles packet: with count 0 one particle moving by dx, dy, dz times speed; else count particles spread by gaussian offsets of dx, dy, dz, each with gaussian speeds of scale speed. */
	public void handleParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (count == 0) {
			m_7106_(particle, x, y, z, dx * speed, dy * speed, dz * speed);
			return;
		}
		for (int i = 0; i < count; i++)
			m_7106_(particle, x + f_46441_.m_188583_() * dx, y + f_46441_.m_188583_() * dy, z + f_46441_.m_188583_() * dz, f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RegistryAccess m_9598_() {
		return integrated.m_206579_();
	}

	@Override
	public Scoreboard m_6188_() {
		return integrated.m_129896_();
	}

	@Override
	public Difficulty m_46791_() {
		return integrated.difficulty();
	}

	@Override
	public LevelData m_6106_() {
		return integrated.levelData();
	}
}
