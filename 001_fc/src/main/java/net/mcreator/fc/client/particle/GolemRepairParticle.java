/*
 * Client-only particle type and its factory. provider(spriteSet) stores the SpriteSet in a
 * GolemRepairParticleProvider, whose m_6966_ constructs one new particle per call at the requested
 * coordinates and speeds. Lifetime is fixed rather than random, and m_7556_ picks the f_107431_
 * sheet, as DisparagementParticle does.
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
public class GolemRepairParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static GolemRepairParticleProvider provider(SpriteSet spriteSet) {
		return new GolemRepairParticleProvider(spriteSet);
	}

	public static class GolemRepairParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GolemRepairParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GolemRepairParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected GolemRepairParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Passes 0.4 for both arguments, twice the 0.2 that most particles in this package use.
		m_107250_(0.4f, 0.4f);
		// Fixed at 9 with no random spread.
		f_107225_ = 9;
		f_107226_ = 0.05f;
		f_107219_ = true;
		// Speeds are scaled to a quarter, so a vx of 0.4 becomes 0.1.
		f_107215_ = vx * 0.25;
		f_107216_ = vy * 0.25;
		f_107217_ = vz * 0.25;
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
