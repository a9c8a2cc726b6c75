/*
 * Casts the Lightning Storm spell for an entity that has at least 25 mana. It spends the mana and
 * starts a CLASS_ABILITY_3_COOLDOWN effect whose length depends on the Player field f_36078_ and
 * on ARCANE_HASTE. It then runs a lightning_damage command around the caster, applies the
 * LIGHTNING_STORM effect and plays the storm.approaches sound. With too little mana, a player only
 * gets a message. LightningStormTickProcedure repeats the strike while the storm effect lasts, and
 * LightningStormEffectExpiresProcedure resets its counter.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import com.mojang.brigadier.StringReader;

import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LightningStormCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double SpellTime = 0;
		double SpellStrength = 0;
		// Entities without the capability read from a fresh PlayerVariables object here, while the
		// ifPresent writes below skip them, so their mana never changes.
		if (((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana >= 25)) {
			{
				// The new mana is computed once and then written and synced through two separate
				// capability lookups; the sync must come after the write so the synced value holds
				// the deduction.
				double _setval = (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).CurrentMana - 25;
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.CurrentMana = _setval);
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
			// Non-players count as 0 here and always take the longer cooldown branch.
			if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 100)) {
				if (!world.m_5776_()) {
					// Cooldown is 900 - round(12*haste); e.g. haste 10 gives 780.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get(), (int) (900L
								- Math.round(12 * (((entity instanceof LivingEntity _livingEntity2) && _livingEntity2.m_21204_().m_22171_((Attribute) FcModAttributes.ARCANE_HASTE.get()))
										? _livingEntity2.m_21051_((Attribute) FcModAttributes.ARCANE_HASTE.get()).m_22135_()
										: 0))), 0, false, false));
				}
			} else {
				if (!world.m_5776_()) {
					// Cooldown is 2200 - round(f_36078_*13) - round(12*haste); e.g. f_36078_ 50
					// and haste 10 give 2200-650-120 = 1430, and at f_36078_ 100 this formula
					// reaches 900, the same base the branch above uses.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.CLASS_ABILITY_3_COOLDOWN.get(),
								(int) (2200 - Math.round((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 13)
										- Math.round(12 * (((entity instanceof LivingEntity _livingEntity6) && _livingEntity6.m_21204_().m_22171_((Attribute) FcModAttributes.ARCANE_HASTE.get()))
												? _livingEntity6.m_21051_((Attribute) FcModAttributes.ARCANE_HASTE.get()).m_22135_()
												: 0))),
								0, false, false));
				}
			}
			if (!world.m_5776_()) {
				{
					Entity _ent = entity;
					// The command only runs when the display name is a valid unquoted word,
					// because the name is pasted unquoted into tag=!NAME, which keeps entities
					// tagged with the caster's name out of the selector. The selector picks up to
					// 8 random entities within 12 blocks that are not villagers, with the caster
					// as @s. DAMG becomes 16 + magicPower*0.1 formatted by "##" with half-even
					// rounding; e.g. magic power 50 gives "21" and 45 gives 20.5, shown as "20".
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null && isUnquotedWord(entity.m_5446_().getString()))
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								"lightning_damage @e[tag=!NAME,distance=..12,limit=8,sort=random,type=!villager] @s DAMG"
										.replace("DAMG",
												new DecimalFormat("##").format(16 + ((((entity instanceof LivingEntity _livingEntity10)
														&& _livingEntity10.m_21204_().m_22171_((Attribute) FcModAttributes.MAGIC_POWER.get()))
																? _livingEntity10.m_21051_((Attribute) FcModAttributes.MAGIC_POWER.get()).m_22135_()
																: 0) * 0.1)))
										.replace("NAME", entity.m_5446_().getString()));
				}
				// Storm duration is 10 + round(1.2*magicPower); e.g. magic power 50 gives 70.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.LIGHTNING_STORM.get(), (int) (10
							+ Math.round(1.2 * (((entity instanceof LivingEntity _livingEntity12) && _livingEntity12.m_21204_().m_22171_((Attribute) FcModAttributes.MAGIC_POWER.get()))
									? _livingEntity12.m_21051_((Attribute) FcModAttributes.MAGIC_POWER.get()).m_22135_()
									: 0))),
							0, false, false));
			}
			// Each side of the m_5776_() check plays the same sound through a different call,
			// m_5594_ on one side and m_7785_ on the other.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:storm.approaches")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:storm.approaches")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		} else {
			// The no-mana message goes only to players, and only when their level's m_5776_() is
			// false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough mana"), true);
		}
	}

	/**
	 * True only when every character may appear in an unquoted Brigadier string; an empty name
	 * passes.
	 */
	private static boolean isUnquotedWord(String text) {
		for (int i = 0; i < text.length(); i++) {
			if (!StringReader.isAllowedInUnquotedString(text.charAt(i)))
				return false;
		}
		return true;
	}
}
