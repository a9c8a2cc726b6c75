/*
 * Handles a press of class ability key 1 when world.m_5776_() is false, choosing one action from
 * the entity's class effects. A stunned entity, or one on cooldown, is stopped first. After that
 * the first match in the else-if chain wins, so WARRIOR or FIGHTER outranks THIEF, ROGUE,
 * PREACHER, HUNTER, RANGER, DRUID and WIZARD. The fighter, thief, hunter and wizard classes hand
 * off to their own procedures at once. PREACHER and DRUID instead arm a held spell by setting
 * SpellUsing, SpellRange and SpellType and applying SPELL_INDICATOR; ClassAbility1ReleaseProcedure
 * later casts it and clears that state.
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

public class ClassAbility1UseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cooldown = 0;
		if (!world.m_5776_()) { //player Pressed
			// A stunned entity without the cooldown effect enters this branch but fails the inner
			// test, so the press does nothing and no message is shown.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(FcModMobEffects.STUNNED.get()))
					|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get()))) {
				//entity is stunned or on cooldown
				if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get())) {
					// The enclosing test has already confirmed the cooldown effect, so this
					// ternary always takes the m_21124_ path and reads m_19557_ from that
					// instance.
					cooldown = (entity instanceof LivingEntity
							&& ((LivingEntity) entity).m_21023_(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get()))
									? ((LivingEntity) entity).m_21124_(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get()).m_19557_()
									: 0;
					// Divides the raw value by 20 before display; for example, 150 becomes 7.5.
					cooldown = cooldown / 20;
					// replace swaps the substring time inside "times", so 7.5 yields "This ability
					// has 7.5s cooldown remaining". The ##.## pattern keeps at most two decimals
					// and drops trailing zeros, so 100/20 shows as 5 and 133/20 as 6.65.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("This ability has times cooldown remaining".replace("time", new java.text.DecimalFormat("##.##").format(cooldown)))), true);
				}
			} else if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(FcModMobEffects.WARRIOR.get())
					|| entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(FcModMobEffects.FIGHTER.get())) {
				FighterAbility1Procedure.execute(world, entity);
			} else if (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(FcModMobEffects.THIEF.get())
					|| entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(FcModMobEffects.ROGUE.get())) {
				ThiefAbility1Procedure.execute(world, entity);
			} else if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(FcModMobEffects.PREACHER.get())) {
				// Mana is only compared with 7 here and is not deducted in this method. When the
				// capability is absent, the check reads a fresh PlayerVariables instead.
				if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).CurrentMana >= 7) {
					{
						// Each of the three fields is set in its own ifPresent block and synced
						// separately, so one press triggers three syncs. Without a capability,
						// none of the fields change.
						boolean _setval = true;
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpellUsing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// SpellRange 12 and SpellType FreeTarget are the same values the DRUID
						// branch stores, so the two classes arm identical spell settings.
						double _setval = 12;
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpellRange = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("FreeTarget");
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpellType = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The indicator has duration 10000000 and amplifier 0. The release procedure
					// removes it through m_21195_ rather than letting it run out.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.SPELL_INDICATOR.get(), 10000000, 0, false, false));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You dont have enough mana")), true);
				}
			} else if ((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(FcModMobEffects.HUNTER.get()))
					|| (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(FcModMobEffects.RANGER.get()))) {
				HunterAbility1Procedure.execute(world, entity);
			} else if (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(FcModMobEffects.DRUID.get())) {
				// Uses the same arming sequence as PREACHER but with a lower mana bar of 4 instead
				// of 7. For example, a DRUID with 5 mana can arm, while a PREACHER with 5 mana
				// gets the mana message.
				if (entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables()).CurrentMana >= 4) {
					{
						boolean _setval = true;
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpellUsing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 12;
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpellRange = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("FreeTarget");
						entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpellType = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FcModMobEffects.SPELL_INDICATOR.get(), 10000000, 0, false, false));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You dont have enough mana")), true);
				}
			}
			//button is used as an ability key
			else if (entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(FcModMobEffects.WIZARD.get())) {
				// Casting needs one of three things: the fc:spell_focus tag on the stack from
				// m_21205_, the same tag on the stack from m_21206_, or the ARCANE_CHANNELLING
				// effect.
				if (((entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("fc:spell_focus")))
						|| (entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("fc:spell_focus")))
						|| (entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(FcModMobEffects.ARCANE_CHANNELLING.get())))) {
					// The wizard procedure is the only one in this chain that receives the press
					// position x, y, z; the others get just world and entity.
					WizardAbility1Procedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You need a spellcasting focus or Arcane Channelling to channel your magic")), true);
				}
			} else {
				// Reached when none of the listed class effects match. A non-player entity lands
				// here too but gets no message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Your class does not have an ability in this slot")), true);
			}
		}
	}
}
