// Stand-in for the host: the client's particle engine: the provider of each particle type, and the live particles it made, ticked until they expire.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Each type gets one sprite named by its registry key, where the game loads the sprites
		// its particle description lists.
		providers.put(type, registration.create(new Sprites(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	public ParticleProvider<?> provider(ParticleType<?> type) {
		return providers.get(type);
	}

	/** Makes the particle through its type's provider; a type with no provider makes none. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(ClientLevel level, T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void tick() {
		for (Particle p : new ArrayList<>(particles))
			p.m_5989_();
		particles.removeIf(p -> !p.isAlive());
	}

	public List<Particle> particles() {
		return particles;
	}

	private static class Sprites implements SpriteSet {
		private final TextureAtlasSprite sprite;

		Sprites(ResourceLocation type) {
			this.sprite = new TextureAtlasSprite(type);
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			// The same sprite at any age, unlike the game's set, which steps through its sprites
			// over the lifetime.
			return sprite;
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprite;
		}
	}
}
