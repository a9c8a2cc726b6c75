/*
 * Applies a weapon's on-hit effects: when the attacker (sourceentity) strikes entity with
 * itemstack, the code rolls for a stun, and the Crushing enchantment turns that stun into an area
 * effect run through server commands. execute first checks the attacker's HIT_EFFECT_CD effect and
 * a WarhammerDelay flag in its persistent data. It then rolls once for the stun and, for a
 * ForgeGolemEntity with a strong enough f_19606_ effect, rolls once more. The area stun and damage
 * are command strings built by text replacement, and isUnquotedName screens the attacker's display
 * name before it is spliced into them. Direct stuns are queued one step later, and a BLOCK_SUCCESS
 * effect on the target at that point cancels them.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.entity.ForgeGolemEntity;
import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WarhammerHitProcedure {
	/**
	 * Accepts only ASCII digits, letters and the characters _ - . + so the attacker's name can
	 * stand unquoted as a tag in an entity selector. A name with a space or any other character
	 * returns false, and every command block below is then skipped. An empty string returns true
	 * because the loop never runs.
	 */
	private static boolean isUnquotedName(String text) {
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (!(c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+'))
				return false;
		}
		return true;
	}

	/**
	 * x, y and z place the particles and sounds, entity is the one hit, sourceentity is the
	 * attacker, and itemstack supplies the Impact and Crushing levels. A null entity or attacker
	 * ends the call with nothing done.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Runs only when the attacker lacks HIT_EFFECT_CD (a non-living attacker counts as lacking
		// it) and its WarhammerDelay value is 0.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.HIT_EFFECT_CD.get()) : false) == false)
				&& (sourceentity.getPersistentData().m_128459_("WarhammerDelay") == 0)) {
			// Setting WarhammerDelay to 1 and clearing it in work queued with a delay of 2 makes
			// any call in that window fail the check above, so the rolls cannot fire twice in a
			// row.
			sourceentity.getPersistentData().m_128347_("WarhammerDelay", 1);
			FcMod.queueServerWork(2, () -> {
				sourceentity.getPersistentData().m_128347_("WarhammerDelay", 0);
			});
			// Stun chance is 3% plus 1% per Impact level; for example, Impact 2 gives 0.03 + 0.02
			// = 0.05, and with no Impact the roll passes about 3% of the time.
			if (Math.random() <= (0.03 + 0.01 * itemstack.getEnchantmentLevel(FcModEnchantments.IMPACT.get()))) {
				entity.getPersistentData().m_128379_("StunnedByMace", true);
				// A 7-tick HIT_EFFECT_CD (amplifier 0, not ambient, no particles) is put on the
				// attacker only after a successful stun roll, and it keeps the check at the top
				// false until it runs out.
				if ((!world.m_5776_()) && (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
					{
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.HIT_EFFECT_CD.get(), (int) 7, (int) 0, (false), (false)));
					}
				}
				// With any Crushing level the stun becomes an area effect done by three commands;
				// without Crushing, only the hit entity is stunned in the branch below.
				if (EnchantmentHelper.m_44843_(FcModEnchantments.CRUSHING.get(), itemstack) != 0) {
					if (!world.m_5776_() && isUnquotedName(sourceentity.m_5446_().getString())) {
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The command source is built from the hit entity with permission
							// level 4, so @s is that entity. Crushing 2 turns distance=0..range
							// into distance=0..2, and tag=!mark skips entities tagged with the
							// attacker's name. This first pass gives every entity in range,
							// players included, a 2-second stun.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect give @e[distance=0..range,tag=!mark] fc:stunned 2 0"
											.replace("range", new DecimalFormat("##")
													.format(itemstack.getEnchantmentLevel(FcModEnchantments.CRUSHING.get())))
											.replace("mark", sourceentity.m_5446_().getString()));
						}
					}
					if (!world.m_5776_() && isUnquotedName(sourceentity.m_5446_().getString())) {
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The second pass targets only non-players, with a duration of ceil(2
							// + (L - 1) * 0.5) seconds for Crushing level L: L = 1 gives 2, L = 2
							// gives ceil(2.5) = 3, L = 3 gives 3 and L = 4 gives ceil(3.5) = 4.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect give @e[distance=0..range,tag=!mark,type=!player] fc:stunned time 0"
											.replace("range", new DecimalFormat("##")
													.format(itemstack.getEnchantmentLevel(FcModEnchantments.CRUSHING.get())))
											.replace("time", new DecimalFormat("##").format(Math.ceil((2 + (itemstack.getEnchantmentLevel(FcModEnchantments.CRUSHING.get()) - 1) * 0.5))))
											.replace("mark", sourceentity.m_5446_().getString()));
						}
					}
					if (!world.m_5776_() && isUnquotedName(sourceentity.m_5446_().getString())) {
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// crush_damage gets 3 + 3 × the Crushing level as its damage, so level
							// 2 gives 9, aimed at every untagged entity in range with the hit
							// entity as the @s argument.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"crush_damage @e[distance=0..range,tag=!mark] @s damg"
											.replace("range", new DecimalFormat("##")
													.format(itemstack.getEnchantmentLevel(FcModEnchantments.CRUSHING.get())))
											.replace("damg",
													new DecimalFormat("##").format(3 + itemstack.getEnchantmentLevel(FcModEnchantments.CRUSHING.get()) * 3))
											.replace("mark", sourceentity.m_5446_().getString()));
						}
					}
					// The count argument 5 + 30 × level gives 35 particles at level 1 and 95 at
					// level 3. The x and z offsets, level − 1, are 0 at level 1, and the particles
					// appear one block above y.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, (y + 1), z,
								(int) (5 + 30 * itemstack.getEnchantmentLevel(FcModEnchantments.CRUSHING.get())),
								itemstack.getEnchantmentLevel(FcModEnchantments.CRUSHING.get()) - 1, 0, itemstack.getEnchantmentLevel(FcModEnchantments.CRUSHING.get()) - 1,
								0.3);
					// Each sound block chooses one of two level calls by the m_5776_ check, so
					// exactly one of them plays on whichever side runs this.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				} else if (!world.m_5776_()) {
					// The stun lasts 40 ticks and is applied in work queued with a delay of 1
					// rather than at once; it applies only if the target lacks BLOCK_SUCCESS at
					// that moment.
					FcMod.queueServerWork(1, () -> {
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.BLOCK_SUCCESS.get()) : false) == false)) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.STUNNED.get(), 40, 0, (false), (false)));
						}
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// Without Crushing, a fixed 15 particles with no offset mark the hit.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, y, z, (int) 15, 0, 0, 0, 0.3);
				}
			} else if (Math.random() <= 0.25) {
				// A failed stun roll still has a 25% chance to give the target a 50-tick f_19597_
				// effect. This is a fresh Math.random() draw, so its overall chance is 0.25 × (1 −
				// stun chance), about 24.25% at Impact 0.
				if ((!world.m_5776_()) && (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 50, (int) 0, (false), (false)));
			}
			// A ForgeGolemEntity whose f_19606_ effect has an m_19564_ value of 2 or more gets a
			// second, independent stun roll at the same Impact-based chance, whatever the first
			// roll gave. Without the effect the value counts as 0 and this check fails.
			if ((entity instanceof ForgeGolemEntity) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)
					? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19606_).m_19564_() : 0)
					: 0) >= 2))) {
				// Unlike the first roll, this one puts no HIT_EFFECT_CD on the attacker and
				// ignores Crushing, so it stuns only the golem through the same queued
				// BLOCK_SUCCESS check.
				if ((Math.random() <= (0.03 + 0.01 * itemstack.getEnchantmentLevel(FcModEnchantments.IMPACT.get()))) && (!world.m_5776_())) {
					entity.getPersistentData().m_128379_("StunnedByMace", true);
					FcMod.queueServerWork(1, () -> {
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.BLOCK_SUCCESS.get()) : false) == false)) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.STUNNED.get(), 40, 0, (false), (false)));
						}
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, y, z, (int) 15, 0, 0, 0, 0.3);
				}
			}
		}
	}
}
