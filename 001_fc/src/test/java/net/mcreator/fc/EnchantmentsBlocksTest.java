package net.mcreator.fc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.fc.init.FcModBlocks;
import net.mcreator.fc.init.FcModParticleTypes;
import net.mcreator.fc.procedures.RadiantBloomBlockPlaceProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

class EnchantmentsBlocksTest {
	private final Game game = Game.get();

	@Test
	void everyParticleTypeOfTheModHasAClientProvider() {
		Minecraft client = game.client();
		for (RegistryObject<ParticleType<?>> type : FcModParticleTypes.REGISTRY.getEntries()) {
			int before = client.particleEngine.particles().size();
			client.f_91073_.m_7106_((SimpleParticleType) type.get(), 0, 64, 0, 0, 0, 0);
			assertEquals(before + 1, client.particleEngine.particles().size(), type.getId() + " has no provider");
			Particle made = client.particleEngine.particles().get(before);
			assertEquals("net.mcreator.fc.client.particle", made.getClass().getPackageName());
		}
	}

	@Test
	void radiantBloomLightsRemoveThemselvesFiveTicksAfterTheirFirstTick() {
		ServerLevel level = game.server().m_129783_();
		Block light = FcModBlocks.INVIS_LIGHT.get();
		RadiantBloomBlockPlaceProcedure.execute(level, 1000, 70, 1000);
		assertEquals(light, level.m_8055_(new BlockPos(997, 70, 1000)).m_60734_());
		assertEquals(light, level.m_8055_(new BlockPos(1000, 73, 1000)).m_60734_());
		assertEquals(light, level.m_8055_(new BlockPos(1000, 70, 1003)).m_60734_());
		assertEquals(15, level.getLightEmission(new BlockPos(1000, 70, 1000)));
		game.tick(14);
		assertEquals(light, level.m_8055_(new BlockPos(1000, 70, 1000)).m_60734_());
		game.tick(1);
		for (int d = -3; d <= 3; d++) {
			assertTrue(level.m_46859_(new BlockPos(1000 + d, 70, 1000)));
			assertTrue(level.m_46859_(new BlockPos(1000, 70 + d, 1000)));
			assertTrue(level.m_46859_(new BlockPos(1000, 70, 1000 + d)));
		}
		assertEquals(0, level.getLightEmission(new BlockPos(1000, 70, 1000)));
	}

	@Test
	void radiantBloomSparesSolidBlocksAndWhatReplacedALight() {
		ServerLevel level = game.server().m_129783_();
		BlockPos wall = new BlockPos(2002, 70, 2000);
		BlockPos later = new BlockPos(2000, 68, 2000);
		level.m_7731_(wall, Blocks.f_50069_.m_49966_(), 3);
		RadiantBloomBlockPlaceProcedure.execute(level, 2000, 70, 2000);
		assertEquals(Blocks.f_50069_, level.m_8055_(wall).m_60734_());
		game.tick(11);
		level.m_7731_(later, Blocks.f_50652_.m_49966_(), 3);
		game.tick(10);
		assertEquals(Blocks.f_50069_, level.m_8055_(wall).m_60734_());
		assertEquals(Blocks.f_50652_, level.m_8055_(later).m_60734_());
		assertTrue(level.m_46859_(new BlockPos(2001, 70, 2000)));
		level.m_7731_(wall, Blocks.f_50016_.m_49966_(), 3);
		level.m_7731_(later, Blocks.f_50016_.m_49966_(), 3);
	}
}
