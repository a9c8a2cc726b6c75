// Stand-in for the host: an entity with position, motion (moving it as far as the level's ground lets it), rotation, level, persistent data, tags and removal; it is in the blocks its box is in, and changes dimension.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_;
	public float f_19860_;
	public float f_19789_;
	private boolean onGround = true;
	private CompoundTag persistentData;
	private final Set<String> tags = new HashSet<>();
	private RemovalReason removalReason;
	private Component customName;
	private boolean silent;
	private boolean invulnerable;
	private int remainingFireTicks;
	private Entity vehicle;
	public int f_19797_;
	private float maxUpStep;
	private int portalCooldown;

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		gatherCapabilities(Entity.class, null);
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public float m_20192_() {
		return type.m_20679_() * 0.85f;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0f);
	}

	public Vec3 m_20252_(float partialTicks) {
		double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
		double h = Math.cos(g), i = Math.sin(g), j = Math.cos(f), k = Math.sin(f);
		return new Vec3(i * j, -k, h * j);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public double m_20275_(double tx, double ty, double tz) {
		double dx = x - tx, dy = y - ty, dz = z - tz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	/** How high a block it walks up without jumping. */
	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public AABB m_20191_() {
		double w = type.m_20678_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public boolean m_20049_(String tag) {
		return tags.size() < 1024 && tags.add(tag);
	}

	public boolean m_20137_(String tag) {
		return tags.remove(tag);
	}

	public Set<String> m_19880_() {
		return tags;
	}

	public Component m_7755_() {
		return customName != null ? customName : type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public String m_6302_() {
		return m_20149_();
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	/** Whether fire and lava leave it unharmed, as its type says. */
	public boolean m_5825_() {
		return type.m_20672_();
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return !invulnerable && !isRemoved();
	}

	public boolean m_6084_() {
		return !isRemoved();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		if (level != null)
			level.removeEntity(this);
		invalidateCaps();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** The message that makes this entity on a client. */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** A player walked into this entity. */
	public void m_6123_(Player player) {
	}

	/** Landing after a fall of that distance: whether it was hurt (an entity in general is not). */
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public boolean m_6072_() {
		return true;
	}

	/** A player on the server starts tracking this entity (it is in the player's level). */
	public void m_6457_(ServerPlayer player) {
	}

	/** A player on the server stops tracking this entity. */
	public void m_6452_(ServerPlayer player) {
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	/** Plays the sound at this entity for those around (a silent entity plays none). */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!m_20067_() && level != null)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	/** One game tick of this entity: its base tick, then a thing that is not alive drifts by its motion. */
	public void m_8119_() {
		m_6075_();
		if (deltaMovement != Vec3.f_82478_ && !(this instanceof LivingEntity))
			m_6034_(x + deltaMovement.f_82479_, y + deltaMovement.f_82480_, z + deltaMovement.f_82481_);
		checkInsideBlocks();
	}

	/** Each block this entity's box is in is told so (its m_7892_). */
	private void checkInsideBlocks() {
		Level here = level;
		AABB box = m_20191_();
		for (int bx = Mth.m_14107_(box.f_82288_ + 1.0E-7); bx <= Mth.m_14107_(box.f_82291_ - 1.0E-7); bx++)
			for (int by = Mth.m_14107_(box.f_82289_ + 1.0E-7); by <= Mth.m_14107_(box.f_82292_ - 1.0E-7); by++)
				for (int bz = Mth.m_14107_(box.f_82290_ + 1.0E-7); bz <= Mth.m_14107_(box.f_82293_ - 1.0E-7); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = here.m_8055_(pos);
					state.m_60734_().m_7892_(state, here, pos, this);
				}
	}

	/** Puts this entity on portal cooldown: 300 ticks, 10 for a player. */
	public void m_20091_() {
		portalCooldown = this instanceof Player ? 10 : 300;
	}

	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	/** Leaves its level for the destination, where a teleporter other than the vanilla portal's puts it at the same position; the stand-in moves this entity itself (null when it does not go). */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		if (isRemoved() || level == destination)
			return null;
		level.removeEntity(this);
		destination.m_7967_(this);
		return this;
	}

	/** Moves by that motion, stopping on the ground (Level.groundBelow; there are no walls): falling adds to the fall distance; landing stops the motion down and ends the fall (m_142535_). */
	protected void move(Vec3 motion) {
		double nx = x + motion.f_82479_, nz = z + motion.f_82481_;
		double ground = level.groundBelow(nx, y, nz);
		double ny = Math.max(y + motion.f_82480_, ground);
		m_6034_(nx, ny, nz);
		onGround = ny <= ground;
		if (!onGround) {
			if (motion.f_82480_ < 0)
				f_19789_ -= motion.f_82480_;
			return;
		}
		if (motion.f_82480_ < 0)
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		if (f_19789_ > 0)
			m_142535_(f_19789_, 1.0f, new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.FALL)));
		f_19789_ = 0;
	}

	public void m_6075_() {
		f_19797_++;
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (portalCooldown > 0)
			portalCooldown--;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		if (tag.m_128441_("UUID"))
			uuid = UUID.fromString(tag.m_128461_("UUID"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}
}
