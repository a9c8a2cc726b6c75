/*
 * Spends 7 mana from the caster's capability, then walks 12 probe points along the look ray and
 * heals the first one whose closest living entity is an ally. Each probe is the block position
 * where a ray of length 1 to 12 from the eyes stops, so every probe past a wall lands on that
 * wall's block. The heal is a one-tick HEAL effect whose amplifier is 1 below caster level 40 and
 * 2 from it, applied only on the server. The cooldown is set after any cast that paid its mana,
 * whether or not anyone was healed; a short cast only sends a message.
 */
package net.mcreator.fc.procedures;

import java.util.Comparator;

import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Saviour's Touch, cast on release of the preacher's first ability (armed in
 * ClassAbility1UseProcedure with range 12 at 7 mana). Like DruidHeal1CastProcedure it heals the
 * nearest ally along the line of sight, or the caster when none is found. The heal and cooldown are
 * the ones the preacher screen shows: 2 hearts, 3 from level 40 (SaviourHealVar), and 480 - 4 per
 * level up to 100, then 80 ticks (SaviourCDVar).
 */
public class PreacherHealCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double XVAL = 0;
		double YVAL = 0;
		double ZVAL = 0;
		double Counter = 0;
		LivingEntity target = null;
		// Mana is checked and taken before any target search, so a cast that ends on the caster
		// still costs the full 7.
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 7) {
			{
				// The new value is computed from the current reading and written only if the
				// capability is present; syncPlayerVariables runs right after the write.
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 7;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Step along the line of sight and take the nearest living entity (other than the
			// caster) scoring 1 in the objective named after the caster
			for (int index0 = 0; index0 < 12; index0++) {
				// Counter goes 1 to 12, so probe n lies n blocks along the look vector unless a
				// block is in the way.
				Counter = Counter + 1;
				// The clip stops at the first block collider, and the coordinates are that hit's
				// block position, not the exact hit point, so the probe sits on a block corner;
				// with a wall 5 blocks ahead, steps 5 to 12 all give the same block. The same ray
				// is traced three times, once per axis.
				XVAL = entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(Counter)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_();
				YVAL = entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(Counter)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_();
				ZVAL = entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(Counter)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_();
				final Vec3 _probe = new Vec3(XVAL, YVAL, ZVAL);
				// The box is 2 blocks wide around the probe (1 each way), and only the entity
				// nearest the probe by squared distance is tested; if that one is the caster or
				// lacks the score, an ally further off in the same box is passed over.
				LivingEntity _candidate = world.m_6443_(LivingEntity.class, AABB.m_165882_(_probe, 2, 2, 2), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(XVAL, YVAL, ZVAL)).findFirst().orElse(null);
				if (_candidate != null && _candidate != entity && new Object() {
					// A missing objective counts as score 0; the objective is looked up by the
					// caster's display name, and only a score of exactly 1 marks an ally.
					public int getScore(String objective, Entity _ent) {
						Scoreboard scoreboard = _ent.m_9236_().m_6188_();
						Objective scoreboardObjective = scoreboard.m_83477_(objective);
						if (scoreboardObjective != null)
							return scoreboard.m_83471_(_ent.m_6302_(), scoreboardObjective).m_83400_();
						return 0;
					}
				}.getScore(entity.m_5446_().getString(), _candidate) == 1) {
					target = _candidate;
					break;
				}
			}
			// A caster that is not a LivingEntity cannot be its own target, so with no ally found
			// nothing is healed.
			if (target == null && entity instanceof LivingEntity _self)
				target = _self;
			if (target != null) {
				if (world instanceof Level _level) {
					// On the server the sound goes out at the target's block position with no
					// excluded player; on a client it is played locally at the target.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.holy.spell")), SoundSource.PLAYERS, (float) 1.5, 1);
					} else {
						_level.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.holy.spell")), SoundSource.PLAYERS, (float) 1.5, 1, false);
					}
				}
				// HEAL amplifier 1 heals 2 hearts, amplifier 2 heals 3.
				if (!world.m_5776_() && !target.m_9236_().m_5776_())
					target.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, (entity instanceof Player _plr ? _plr.f_36078_ : 0) < 40 ? 1 : 2));
				// Feedback goes to the caster's action bar on the server only, and names the
				// target by display name unless the target is the caster.
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
					if (target == entity) {
						_player.m_5661_(Component.m_237113_("You heal yourself with holy magic"), true);
					} else {
						_player.m_5661_(Component.m_237113_("You heal TARGET with holy magic".replace("TARGET", target.m_5446_().getString())), true);
					}
				}
			}
			// Cooldown is 480 - 4 × level ticks up to level 100 and a flat 80 above it; level 25
			// gives 380 ticks, and level 100 gives 80 by either rule, so there is no jump at the
			// boundary. A non-player caster reads level 0 and gets 480.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) <= 100) {
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), 480 - 4 * (entity instanceof Player _plr ? _plr.f_36078_ : 0), 0, false, false));
			} else {
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), 80, 0, false, false));
			}
		} else {
			// Without 7 mana nothing else happens: no mana is taken and no cooldown is set.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}
}
