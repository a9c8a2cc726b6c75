/*
 * Client-only particle type plus the provider that creates it. provider(spriteSet) stores the
 * SpriteSet in a DisparagementParticleProvider, whose m_6966_ builds one new particle per call
 * from the given coordinates and speeds. The constructor fixes size, lifetime spread and motion,
 * and m_7556_ selects the f_107431_ sheet instead of f_107430_.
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
public class DisparagementParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DisparagementParticleProvider provider(SpriteSet spriteSet) {
		return new DisparagementParticleProvider(spriteSet);
	}

	public static class DisparagementParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DisparagementParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DisparagementParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected DisparagementParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		// Multiplies the f_107663_ set by super(...) by 1.6, so a starting 0.2 would become 0.32.
		f_107663_ = f_107663_ * 1.6f;
		// Computed as 18 plus m_188503_(16) minus 8, floored at 1. Returns of 0 and 15 give 10 and
		// 25.
		f_107225_ = Math.max(1, 18 + (f_107223_.m_188503_(16) - 8));
		f_107226_ = 0.1f;
		f_107219_ = true;
		// Speeds shrink to a tenth, so a ySpeed of 0.3 becomes 0.03.
		f_107215_ = vx * 0.1;
		f_107216_ = vy * 0.1;
		f_107217_ = vz * 0.1;
		m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
