// Stand-in for the host: a level: its entities, block states (a flat world: stone below y = 0, air above but for the blocks placed), scoreboard, game rules, explosions, and the sounds and particles asked of it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));

	private final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final Map<String, Integer> particles = new LinkedHashMap<>();
	private final List<String> sounds = new ArrayList<>();

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return m_7654_().m_206579_();
	}

	@Override
	public LevelData m_6106_() {
		return m_7654_().levelData();
	}

	public Scoreboard m_6188_() {
		return m_7654_().m_129896_();
	}

	@Override
	public Difficulty m_46791_() {
		return m_7654_().difficulty();
	}

	public long m_46467_() {
		return m_7654_().m_129921_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.m_123342_() < 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_() && pos.m_123342_() >= 0)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!isClientSide)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/** Whether the chunk holding the position is loaded; the stand-in's world is loaded everywhere. */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	/** Block ticks are the server's: a client level drops them. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** Traces the ray in small steps and stops in the first block that is not air. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		Vec3 step = to.m_82546_(from);
		int steps = Math.max(1, (int) Math.ceil(step.m_82553_() * 10));
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.m_82549_(step.m_82490_(i / (double) steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(at, pos);
		}
		return new BlockHitResult(to, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	/** The height an entity with its feet at y stands on: the top of the highest block (not air) of its column below its feet, or the top of the world's stone at y = 0 when that is higher. */
	public double groundBelow(double x, double y, double z) {
		int bx = Mth.m_14107_(x), bz = Mth.m_14107_(z);
		double ground = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos b = e.getKey();
			double top = b.m_123342_() + 1;
			if (b.m_123341_() == bx && b.m_123343_() == bz && top <= y + 1.0E-7 && top > ground)
				ground = top;
		}
		return ground;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos b = e.getKey();
			if (b.m_123341_() == pos.m_123341_() && b.m_123343_() == pos.m_123343_() && b.m_123342_() > pos.m_123342_() && !e.getValue().m_60795_())
				return false;
		}
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.isRemoved() || entities.contains(entity))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> allEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> test) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && test.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> test) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && e.m_20191_().m_82381_(box) && test.test(e))
				out.add(e);
		return out;
	}

	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	/** Particles asked of this level, by type id, with their counts. */
	public Map<String, Integer> particles() {
		return particles;
	}

	protected void recordParticles(ParticleOptions particle, int count) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_());
		particles.merge(String.valueOf(id), count, Integer::sum);
	}

	/** Sounds asked of this level, by id. */
	public List<String> sounds() {
		return sounds;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		recordParticles(particle, 1);
	}

	private void recordSound(SoundEvent sound) {
		if (sound != null)
			sounds.add(sound.m_11660_().toString());
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		recordSound(sound);
	}

	/** A sound at a position for the players around, but the one given. */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		recordSound(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		recordSound(sound);
	}

	/** An explosion as the game's, without blocks or cover: each living entity within twice the radius takes (impact^2 + impact) / 2 x 7 x 2r + 1 explosion damage, impact = 1 - distance / 2r, credited to the source, and is pushed away from the centre by impact. */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		if (isClientSide)
			return;
		double reach = radius * 2;
		Vec3 centre = new Vec3(x, y, z);
		for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> true)) {
			double impact = 1 - Math.sqrt(e.m_20238_(centre)) / reach;
			Vec3 away = new Vec3(e.m_20185_() - x, e.m_20188_() - y, e.m_20189_() - z);
			if (impact < 0 || away.m_82553_() == 0)
				continue;
			e.m_6469_(new DamageSource(m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.EXPLOSION), source), (int) ((impact * impact + impact) / 2 * 7 * reach + 1));
			e.m_20256_(e.m_20184_().m_82549_(away.m_82541_().m_82490_(impact)));
		}
	}

	/** One game tick of every entity in this level. */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved() && entities.contains(e))
				e.m_8119_();
	}
}
