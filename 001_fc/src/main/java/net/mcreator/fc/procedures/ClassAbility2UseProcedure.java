/*
 * Handles a press of class ability key 2 when world.m_5776_() is false. Stunned entities and
 * entities on cooldown stop first; after that, the first match among ROGUE, DRUID, RANGER and
 * WIZARD wins. Rogue, druid and ranger run their procedures immediately. A WIZARD needs a spell
 * focus or ARCANE_CHANNELLING, and the SecondarySpell value then picks the path. Values 7 and 2
 * arm a held spell by setting Spell2Using, Spell2Range and Spell2Type and applying
 * SPELL_2_INDICATOR, which ClassAbility2ReleaseProcedure later finishes. Any other value casts
 * WizardAbility2Procedure straight away.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ClassAbility2UseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cooldown = 0;
		if (!world.m_5776_()) { //player pressed
			// A stunned entity without the cooldown effect enters this branch but fails the inner
			// test, so nothing happens and no message is shown.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FcModMobEffects.STUNNED.get()))
					|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get()))) {
				//entity is stunned or on cooldown
				if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get())) {
					cooldown = (entity instanceof LivingEntity
							&& ((LivingEntity) entity).m_21023_(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get()))
									? ((LivingEntity) entity).m_21124_(FcModMobEffects.CLASS_ABILITY_2_COOLDOWN.get()).m_19557_()
									: 0;
					// The raw value is divided by 20 before display. For example, 60 becomes 3 and
					// shows as "This ability has 3s cooldown remaining".
					cooldown = cooldown / 20;
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("This ability has times cooldown remaining".replace("time", new java.text.DecimalFormat("##.##").format(cooldown)))), true);
				}
			} else if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(FcModMobEffects.ROGUE.get())) {
				RogueAbility2Procedure.execute(world, entity);
			} else if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(FcModMobEffects.DRUID.get())) {
				// Only the druid and wizard paths pass on the press position x, y, z.
				DruidAbility2Procedure.execute(world, x, y, z, entity);
			} else if (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(FcModMobEffects.RANGER.get())) {
				RangerAbility2Procedure.execute(world, entity);
			} else if (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(FcModMobEffects.WIZARD.get())) { //Player pressed
				if (((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("fc:spell_focus")))
						|| (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("fc:spell_focus")))
						|| (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(FcModMobEffects.ARCANE_CHANNELLING.get())))) {
					// SecondarySpell is compared with ==, so only exactly 7 or 2 arm a held spell;
					// any other value, such as 7.5, falls through to the immediate cast below.
					if (entity.getPersistentData().m_128459_("SecondarySpell") == 7) {
						// Spell 7 needs at least 50 mana; an entity with 49 gets the mana message.
						// Mana is checked here but not spent.
						if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).CurrentMana >= 50)) {
							{
								boolean _setval = true;
								entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Spell2Using = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Spell 7 stores range 20 and type Free, while spell 2 below
								// stores range 12 and type Ally.
								double _setval = 20;
								entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Spell2Range = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								String _setval = ("Free");
								entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Spell2Type = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Applies the indicator with duration 10000000 and amplifier 0;
							// ClassAbility2ReleaseProcedure removes it with m_21195_.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.SPELL_2_INDICATOR.get(), 10000000, 0, false, false));
						} else if (!(entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).CurrentMana >= 50)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("You dont have enough mana")), true);
						}
					} else if (entity.getPersistentData().m_128459_("SecondarySpell") == 2) {
						// Spell 2 has a much lower bar of 5 mana, compared with 50 for spell 7.
						if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).CurrentMana >= 5)) {
							{
								boolean _setval = true;
								entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Spell2Using = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 12;
								entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Spell2Range = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								String _setval = ("Ally");
								entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Spell2Type = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FcModMobEffects.SPELL_2_INDICATOR.get(), 10000000, 0, false, false));
						} else if (!(entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).CurrentMana >= 5)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("You dont have enough mana")), true);
						}
					} else {
						// Any other SecondarySpell casts on press with no mana check here and no
						// held state. ClassAbility2ReleaseProcedure ignores such values because it
						// only acts on 7 or 2.
						WizardAbility2Procedure.execute(world, x, y, z, entity);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You need a spellcasting focus or Arcane Channelling to channel your magic")), true);
				}
			} else {
				// Reached when no handled class effect matches. A non-player entity lands here too
				// but gets no message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Your class does not have an ability in this slot")), true);
			}
		}
	}
}
