/*
 * Casts Transfer Energy: with at least 5 mana the caster looks for an ally along its view, pays 5
 * mana and starts the second ability cooldown. It then gives mana to a player ally or applies HEAL
 * to any other ally, with particles and a sound at the target and messages to both players.
 * Finding no ally, or lacking mana, only sends a message, so neither case spends mana nor starts a
 * cooldown.
 */
package net.mcreator.fc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
 * The secondary spell Transfer Energy (SecondarySpell 2), cast on release with the ally target
 * armed in ClassAbility2UseProcedure (range 12, 5 mana): the caster's mana flows to the nearest
 * ally in sight.
 */
public class TransferEnergyCastProcedure {
	/**
	 * The nearest ally along the line of sight within range: an entity other than the caster
	 * that carries its name as a tag or scores 1 in the objective named after it.
	 */
	private static LivingEntity allyInSight(Entity entity, double range) {
		Vec3 _eye = entity.m_20299_(1);
		Vec3 _look = entity.m_20252_(1);
		// The view ray is clipped at the first block collider, ignoring fluids, so walls bound the
		// search.
		Vec3 _end = entity.m_9236_().m_45547_(new ClipContext(_eye, _eye.m_82549_(_look.m_82490_(range)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82450_();
		double _reach = Math.pow(_end.f_82479_ - _eye.f_82479_, 2) + Math.pow(_end.f_82480_ - _eye.f_82480_, 2) + Math.pow(_end.f_82481_ - _eye.f_82481_, 2);
		// Probes step one block along the view while the step squared stays within the squared
		// reach plus 1. With a wall 5 blocks away the reach is 25, so probes 1 to 5 run and probe
		// 6 stops (36 > 26).
		for (int index0 = 1; index0 <= (int) range && index0 * index0 <= _reach + 1; index0++) {
			final Vec3 _probe = _eye.m_82549_(_look.m_82490_(index0));
			// A match is alive and not the caster, and either carries the caster's display name as
			// a tag or scores exactly 1 in the objective of that name; a missing objective counts
			// as 0.
			List<LivingEntity> _found = entity.m_9236_().m_6443_(LivingEntity.class, AABB.m_165882_(_probe, 2, 2, 2), e -> e != entity && e.m_6084_() && (e.m_19880_().contains(entity.m_5446_().getString()) || new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore(entity.m_5446_().getString(), e) == 1));
			// The first probe that finds anyone decides; among its matches, the one nearest that
			// probe point is returned.
			if (!_found.isEmpty())
				return _found.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_probe))).findFirst().orElse(null);
		}
		return null;
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Gain = 0;
		double AllyMana = 0;
		double AllyMax = 0;
		LivingEntity target = null;
		if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 5) {
			target = allyInSight(entity, 12);
			// Returning here comes before the mana is taken and before the cooldown, so a miss
			// costs nothing.
			if (target == null) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("There is no ally in sight to transfer energy to"), true);
				return;
			}
			{
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 5;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// At level 100 and up the cooldown is 100 ticks minus twice ARCANE_HASTE, rounded;
			// with no such attribute the haste term is 0.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100) {
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), (int) (100 - Math.round(2 * (entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()) ? _livEnt101.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0))), 0, false, false));
			} else {
				// Below level 100, for example, level 50 with haste 10 gives 240 - 70 - 20 = 150
				// ticks, and level 99 with no haste gives 240 - 139 = 101.
				if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), (int) (240 - Math.round((entity instanceof Player _plr1 ? _plr1.f_36078_ : 0) * 1.4) - Math.round(2 * (entity instanceof LivingEntity _livEnt102 && _livEnt102.m_21204_().m_22171_(FcModAttributes.ARCANE_HASTE.get()) ? _livEnt102.m_21051_(FcModAttributes.ARCANE_HASTE.get()).m_22135_() : 0))), 0, false, false));
			}
			// The ally gains the 5 mana spent plus a tenth of the caster's magic power, up to its own
			// maximum. An ally without mana, which is anything but a player, is healed instead.
			Gain = 5 + Math.round(0.1 * (entity instanceof LivingEntity _livEnt103 && _livEnt103.m_21204_().m_22171_(FcModAttributes.MAGIC_POWER.get()) ? _livEnt103.m_21051_(FcModAttributes.MAGIC_POWER.get()).m_22135_() : 0));
			// With magic power 25 the gain is 5 + round(2.5) = 8.
			if (target instanceof Player) {
				AllyMana = (target.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana;
				AllyMax = (target.m_21204_().m_22171_(FcModAttributes.MAX_MANA.get()) ? target.m_21051_(FcModAttributes.MAX_MANA.get()).m_22135_() : 0);
				{
					// Clamps to the ally's maximum without ever lowering current mana: mana 18,
					// max 20 and gain 8 give 20, while mana 25 above a max of 20 stays 25. An ally
					// without MAX_MANA has a max of 0 and keeps its mana.
					final double _setval = Math.max(AllyMana, Math.min(AllyMana + Gain, AllyMax));
					final Entity _ally = target;
					_ally.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMana = _setval;
						capability.syncPlayerVariables(_ally);
					});
				}
				if (target instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("NAME transfers energy to you").replace("NAME", entity.m_5446_().getString())), true);
			} else {
				// A non-player ally gets HEAL for a single tick instead of mana.
				if (!world.m_5776_() && !target.m_9236_().m_5776_())
					target.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, 0, false, false));
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You transfer energy to TARGET").replace("TARGET", target.m_5446_().getString())), true);
			// Thirty particles spawn one block above the target's feet with a spread of 0.5 on
			// each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 30, 0.5, 0.5, 0.5, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.buff.spell")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.buff.spell")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		} else {
			// Without 5 mana nothing else happens: no target search and no cooldown.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}
}
