/*
 * Client-only particle type with the provider that creates it. provider(spriteSet) stores the
 * SpriteSet in an IceFragmentParticleProvider, whose m_6966_ builds one new particle per call from
 * the given coordinates and speeds. Size and lifetime handling match HotteddogParticle, but
 * f_107226_ is 0.6, f_107219_ is true and motion is damped.
 */
package net.mcreator.fc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IceFragmentParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static IceFragmentParticleProvider provider(SpriteSet spriteSet) {
		return new IceFragmentParticleProvider(spriteSet);
	}

	public static class IceFragmentParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public IceFragmentParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IceFragmentParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected IceFragmentParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		// Halves the f_107663_ left by super(...), so this must follow that call; a starting 0.2
		// would become 0.1.
		f_107663_ = f_107663_ * 0.5f;
		// Computed as 15 plus m_188503_(12) minus 6, floored at 1 by Math.max. A return of 5 gives
		// 14.
		f_107225_ = Math.max(1, 15 + (f_107223_.m_188503_(12) - 6));
		f_107226_ = 0.6f;
		f_107219_ = true;
		// Spawner speeds are cut to 30 percent, so a vx of 0.5 becomes 0.15.
		f_107215_ = vx * 0.3;
		f_107216_ = vy * 0.3;
		f_107217_ = vz * 0.3;
		m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
