/*
 * Runs only on the server. It checks for and takes one mana dust, derives heal strength, radius
 * and ally limit from the druid's experience level, heals the druid and the nearest allies, and
 * sets the cooldown from level and armour. It then plays a sound and reports how many allies were
 * healed. Without mana dust it stops before anything else, so no cooldown is set; non-players fail
 * the item check and always stop there.
 */
package net.mcreator.fc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Druid's Respite, the druid's second ability, with the values the druid actives screen shows
 * (RespiteHealVar, RespiteShieldVar, RespiteRadiusVar, RespiteLimitVar and RespiteCDVar): the
 * druid and the nearest allies in the radius are healed and, from level 40, given absorption.
 * Costs one mana dust, like Druid Hands.
 */
public class DruidAbility2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Healed counts allies only, never the druid, and feeds both the limit check and the final
		// message.
		double PlayerLevel = 0;
		double HealAmp = 0;
		double Radius = 0;
		double Limit = 0;
		double Healed = 0;
		if (!world.m_5776_()) {
			// The check and the removal below both look through the player's inventory.
			if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(FcModItems.MANA.get())) : false)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need mana dust to use Druid's Respite"), true);
				return;
			}
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(FcModItems.MANA.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// Non-players would count as level 0, though the item check has already stopped them.
			PlayerLevel = (entity instanceof Player _plr ? _plr.f_36078_ : 0);
			// HEAL heals 2 per amplifier step plus 2: 2 hearts below 40, 3 from 40, 4 from 80.
			HealAmp = PlayerLevel >= 80 ? 3 : (PlayerLevel >= 40 ? 2 : 1);
			// Radius by level is 5 below 20, 6 from 20, 7 from 40, 8 from 60 and 10 from 100, so
			// level 45 gives 7.
			Radius = PlayerLevel >= 100 ? 10 : (PlayerLevel >= 60 ? 8 : (PlayerLevel >= 40 ? 7 : (PlayerLevel >= 20 ? 6 : 5)));
			// The ally limit is 3 below 20, 4 from 20, 5 from 60 and 6 from 80; from level 100
			// there is effectively no limit.
			Limit = PlayerLevel >= 100 ? Integer.MAX_VALUE : (PlayerLevel >= 80 ? 6 : (PlayerLevel >= 60 ? 5 : (PlayerLevel >= 20 ? 4 : 3)));
			final Vec3 _center = new Vec3(x, y, z);
			// The lambda below needs a final copy of the radius. The box spans the radius each
			// way, and the squared-distance test trims it to a sphere.
			final double _radius = Radius;
			// Allies are the entities scoring 1 in the objective named after the druid, nearest
			// first.
			List<LivingEntity> _allies = world.m_6443_(LivingEntity.class, AABB.m_165882_(_center, _radius * 2, _radius * 2, _radius * 2),
					e -> e != entity && e.m_6084_() && e.m_20238_(_center) <= _radius * _radius && new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore(entity.m_5446_().getString(), e) == 1).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// The druid is always healed, outside the limit, through a 1-tick HEAL effect with
			// amplifier HealAmp.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, (int) HealAmp, false, false));
			for (LivingEntity _ally : _allies) {
				// The list is sorted nearest first, so the limit keeps the closest allies: with
				// limit 4 and six allies in range, the two farthest are skipped.
				if (Healed >= Limit)
					break;
				Healed = Healed + 1;
				_ally.m_7292_(new MobEffectInstance(FcModMobEffects.HEAL.get(), 1, (int) HealAmp, false, false));
				// From level 40 each healed ally gets 200 ticks of absorption, at amplifier 1 from
				// level 100.
				if (PlayerLevel >= 40)
					_ally.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, PlayerLevel >= 100 ? 1 : 0, false, false));
			}
			// The druid gets the same absorption as the allies.
			if (PlayerLevel >= 40 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, PlayerLevel >= 100 ? 1 : 0, false, false));
			// Burden of Man: above 7 armour, each armour point adds 10 ticks.
			if (PlayerLevel <= 100) {
				// Level 100 itself takes this branch, where 460 − 3 × 100 = 160 matches the flat
				// base used above level 100.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 7) {
					// Above 7 armour the whole armour value times 10 is added: level 50 with 10
					// armour gives 460 − 150 + 100 = 410 ticks, while 7 armour gives 310.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), (int) (460 - 3 * PlayerLevel + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 10), 0, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), (int) (460 - 3 * PlayerLevel), 0, false, false));
				}
			} else {
				// Above level 100 the base is a flat 160 ticks with the same armour rule, so 12
				// armour gives 280.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 7) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), 160 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 10, 0, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get(), 160, 0, false, false));
				}
			}
			// The heal sound plays at x, y, z at volume 1.5.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.heal.spell")), SoundSource.PLAYERS, (float) 1.5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:generic.heal.spell")), SoundSource.PLAYERS, (float) 1.5, 1, false);
				}
			}
			// The word "number" in the text is replaced by the whole-number count of healed
			// allies, so three allies gives "Your respite heals you and 3 allies".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Your respite heals you and number allies").replace("number", new java.text.DecimalFormat("##").format(Healed))), true);
		}
	}
}
