/*
 * Attaches a client-side particle factory to each particle type declared in FcModParticleTypes, so
 * that a spawned particle of that type can be turned into a rendered particle object. Each line
 * takes the registered type from its RegistryObject and hands Forge a provider factory from the
 * matching particle class. Forge supplies that factory with the sprite set loaded for the type,
 * and the provider it returns creates particle instances on demand. The calls are keyed by type
 * independently of one another, so their order does not change the result.
 */
package net.mcreator.fc.init;

import net.mcreator.fc.client.particle.AegisParticleParticle;
import net.mcreator.fc.client.particle.AvolitionParticleCastParticle;
import net.mcreator.fc.client.particle.AvolitionParticleParticle;
import net.mcreator.fc.client.particle.BloodSpatterParticle;
import net.mcreator.fc.client.particle.DisintegrateParticleParticle;
import net.mcreator.fc.client.particle.DisparagementParticle;
import net.mcreator.fc.client.particle.EarthParticle;
import net.mcreator.fc.client.particle.ErebParticleParticle;
import net.mcreator.fc.client.particle.FeatherFallParticleParticle;
import net.mcreator.fc.client.particle.GaleStrikeParticleParticle;
import net.mcreator.fc.client.particle.GolemRepairParticle;
import net.mcreator.fc.client.particle.GreyCrossLongerParticle;
import net.mcreator.fc.client.particle.GreyCrossParticle;
import net.mcreator.fc.client.particle.HealthParticle;
import net.mcreator.fc.client.particle.HotteddogParticle;
import net.mcreator.fc.client.particle.IceFragmentParticle;
import net.mcreator.fc.client.particle.LeafParticleParticle;
import net.mcreator.fc.client.particle.ManaGuardParticleParticle;
import net.mcreator.fc.client.particle.PositiveEnergyParticleParticle;
import net.mcreator.fc.client.particle.PrismaticIndigoStartParticle;
import net.mcreator.fc.client.particle.PrismaticRedStartParticle;
import net.mcreator.fc.client.particle.PrismaticYellowStartParticle;
import net.mcreator.fc.client.particle.ProtectionOrbBlueParticle;
import net.mcreator.fc.client.particle.SparkParticle;
import net.mcreator.fc.client.particle.SpellIndicatorFreeTargetParticle;
import net.mcreator.fc.client.particle.SpellIndicatorMobParticleParticle;
import net.mcreator.fc.client.particle.SpellIndicatorParticleFreeParticle;
import net.mcreator.fc.client.particle.SpellIndicatorParticleParticle;
import net.mcreator.fc.client.particle.TempestSparkParticle;
import net.mcreator.fc.client.particle.TempestWispParticleParticle;
import net.mcreator.fc.client.particle.VorpalCageParticle;
import net.mcreator.fc.client.particle.WindTotemMarkerParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscription on the mod bus, since the particle classes reference rendering code
 * that a dedicated server does not have.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FcModParticles {
	/**
	 * Fires once while the client sets up particle rendering, after the particle-type registry has
	 * been filled, so the get() calls below return registered types instead of throwing.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet is used because each factory needs a sprite set for its textures; that
		// set is filled from the particle description named after the type's id, for example
		// fc:spark for this line.
		event.registerSpriteSet(FcModParticleTypes.SPARK.get(), SparkParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.GOLEM_REPAIR.get(), GolemRepairParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.HEALTH.get(), HealthParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.EARTH.get(), EarthParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.LEAF_PARTICLE.get(), LeafParticleParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.TEMPEST_WISP_PARTICLE.get(), TempestWispParticleParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.TEMPEST_SPARK.get(), TempestSparkParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.EREB_PARTICLE.get(), ErebParticleParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.GREY_CROSS.get(), GreyCrossParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.PROTECTION_ORB_BLUE.get(), ProtectionOrbBlueParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.FEATHER_FALL_PARTICLE.get(), FeatherFallParticleParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.DISPARAGEMENT.get(), DisparagementParticle::provider);
		// Behaviour comes from the class whose provider is passed, while sprites follow the type;
		// pointing a type at another class's provider would make it act like that class but still
		// use its own sprites.
		event.registerSpriteSet(FcModParticleTypes.SPELL_INDICATOR_PARTICLE.get(), SpellIndicatorParticleParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.SPELL_INDICATOR_MOB_PARTICLE.get(), SpellIndicatorMobParticleParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.SPELL_INDICATOR_PARTICLE_FREE.get(), SpellIndicatorParticleFreeParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.SPELL_INDICATOR_FREE_TARGET.get(), SpellIndicatorFreeTargetParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.PRISMATIC_RED_START.get(), PrismaticRedStartParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.PRISMATIC_YELLOW_START.get(), PrismaticYellowStartParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.PRISMATIC_INDIGO_START.get(), PrismaticIndigoStartParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.GALE_STRIKE_PARTICLE.get(), GaleStrikeParticleParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.HOTTEDDOG.get(), HotteddogParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.ICE_FRAGMENT.get(), IceFragmentParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.AVOLITION_PARTICLE.get(), AvolitionParticleParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.AVOLITION_PARTICLE_CAST.get(), AvolitionParticleCastParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.POSITIVE_ENERGY_PARTICLE.get(), PositiveEnergyParticleParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.WIND_TOTEM_MARKER.get(), WindTotemMarkerParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.AEGIS_PARTICLE.get(), AegisParticleParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.DISINTEGRATE_PARTICLE.get(), DisintegrateParticleParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.VORPAL_CAGE.get(), VorpalCageParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.MANA_GUARD_PARTICLE.get(), ManaGuardParticleParticle::provider);
		event.registerSpriteSet(FcModParticleTypes.GREY_CROSS_LONGER.get(), GreyCrossLongerParticle::provider);
		// Each of the 32 types in FcModParticleTypes appears here exactly once, in the same order;
		// a type added there but not here can still be spawned but has no client factory, so
		// nothing is rendered for it. BLOOD_SPATTER differs only in its limiter flag, which
		// affects whether it spawns and not how it is wired here.
		event.registerSpriteSet(FcModParticleTypes.BLOOD_SPATTER.get(), BloodSpatterParticle::provider);
	}
	}
