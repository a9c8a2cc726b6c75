/*
 * Turns a finished forge golem fight into rewards for an entity whose persistent data has the
 * FightingForgeGolem flag set. It grants advancements and raises two counters kept in the synced
 * player-variables capability. Once the shield counter reaches 650, it hands out a command-given
 * kiteshield and resets that counter. Other items are handed out by a tier read from the amplifier
 * of the FORGE_FIGHTER_TEST effect. The flag is cleared through queued work one server tick later,
 * not during this call.
 */
package net.mcreator.fc.procedures;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModItems;
import net.mcreator.fc.init.FcModMobEffects;
import net.mcreator.fc.network.FcModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class ForgeFighterTestTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starts as the empty stack and is replaced only in the tier-3 branch when the Heavy
		// Hitter mace is built.
		ItemStack mace = ItemStack.f_41583_;
		if (entity.getPersistentData().m_128471_("FightingForgeGolem")) {
			if (entity instanceof ServerPlayer _player) {
				// Advancement grants follow the same pattern throughout: look up the advancement
				// by id and, if its progress is not done, award every criterion the progress still
				// lists, which completes it.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:forge_fighter"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The reset is queued one server tick ahead instead of being written now, so nothing
			// later in this call depends on the flag.
			FcMod.queueServerWork(1, () -> {
				{
					boolean _setval = false;
					entity.getPersistentData().m_128379_("FightingForgeGolem", _setval);
				}
			});
			{
				// The current value is read with a fresh default PlayerVariables as fallback, so
				// the write-back inside ifPresent happens only when the capability exists. Each
				// write also syncs the variables to the client.
				double _setval = ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).ForgeGolemKillCount + 1);
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ForgeGolemKillCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The shield counter rises in step with the kill count but is reset separately
				// when it pays out.
				double _setval = ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).ForgeShieldCount + 1);
				entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ForgeShieldCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Thresholds are checked after the increment, so the fiftieth kill earns forge_farmer
			// on this same call. Later calls find the advancement done and award nothing more.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).ForgeGolemKillCount >= 50) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:forge_farmer"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).ForgeGolemKillCount >= 650) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:forge_fanatic"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Example: a counter at 649 becomes 650 on this call, the kiteshield command runs, and
			// the counter returns to 0, so the next shield needs another 650 fights.
			if ((entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FcModVariables.PlayerVariables())).ForgeShieldCount >= 650) {
				{
					Entity _ent = entity;
					// The give command runs as the entity at its own position with permission
					// level 4, so @s resolves to this entity. It needs the server side and a
					// running server.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"give @s fc:nether_forge_kiteshield{Unbreakable:1,AttributeModifiers:[{AttributeName:\"generic.max_health\",Amount:4,Slot:offhand,Name:\"generic.max_health\",UUID:[I;-12406,26216,22037,-52432]}],display:{Name:'[{\"text\":\"Unbreakable Forge Kiteshield of Durability\",\"italic\":false}]'}} 1");
					}
				}
				{
					// Resetting to exactly 0 after the payout, rather than subtracting 650, keeps
					// the count from carrying over.
					double _setval = 0;
					entity.getCapability(FcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ForgeShieldCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The tier is the effect's amplifier, or 0 when the entity is not living or lacks the
			// effect. Tiers 3, 2 and 1 form an else-if chain, so at most one runs, and an
			// amplifier of 0 or above 3 hands out no tier rewards.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.FORGE_FIGHTER_TEST.get()) ? _livEnt.m_21124_(FcModMobEffects.FORGE_FIGHTER_TEST.get()).m_19564_() : 0 : 0) == 3) {
				// If golem_shredder_3 is already complete, the mace drops only when Math.random()
				// is at most 0.04, about one fight in twenty-five. Otherwise the else branch
				// grants the advancement and gives the mace every time. An entity that is not a
				// ServerPlayer always takes the else branch.
				if (entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel && _plr5.m_8960_()
						.m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:golem_shredder_3"))).m_8193_()) {
					if (Math.random() <= 0.04) {
						// The mace carries Impact at level 7 plus the vanilla enchantment f_44980_
						// at level 5, and its name is shown in dark grey through the section-sign
						// formatting code.
						mace = new ItemStack(FcModItems.IRON_MACE.get()).m_41777_();
						mace.m_41663_(FcModEnchantments.IMPACT.get(), 7);
						mace.m_41663_(Enchantments.f_44980_, 5);
						mace.m_41714_(Component.m_237113_("\u00a78Heavy Hitter"));
						if (entity instanceof Player _player) {
							// A single-item copy is given. ItemHandlerHelper.giveItemToPlayer puts
							// it in the inventory and drops whatever does not fit.
							ItemStack _setstack = mace.m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				} else {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:golem_shredder_3"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					mace = new ItemStack(FcModItems.IRON_MACE.get()).m_41777_();
					mace.m_41663_(FcModEnchantments.IMPACT.get(), 7);
					mace.m_41663_(Enchantments.f_44980_, 5);
					mace.m_41714_(Component.m_237113_("\u00a78Heavy Hitter"));
					if (entity instanceof Player _player) {
						ItemStack _setstack = mace.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// Tier 3 also pays the lower tiers' first-clear rewards: eight iron skin
				// runestones while golem_shredder_2 is incomplete, then one forge egg while
				// golem_shredder is incomplete. Both are granted together with their advancements.
				if (entity instanceof ServerPlayer _plr12 && _plr12.m_9236_() instanceof ServerLevel && _plr12.m_8960_()
						.m_135996_(_plr12.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:golem_shredder_2"))).m_8193_()) {

				} else {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:golem_shredder_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.IRON_SKIN_RUNESTONE.get()).m_41777_();
						// The runestone stack is set to eight before being given.
						_setstack.m_41764_(8);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (entity instanceof ServerPlayer _plr19 && _plr19.m_9236_() instanceof ServerLevel && _plr19.m_8960_()
						.m_135996_(_plr19.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:golem_shredder"))).m_8193_()) {

				} else {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:golem_shredder"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.FORGE_EGG.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.FORGE_FIGHTER_TEST.get()) ? _livEnt.m_21124_(FcModMobEffects.FORGE_FIGHTER_TEST.get()).m_19564_() : 0 : 0) == 2) {
				// Tier 2 repeats the lower-tier first-clear rewards in the opposite order, forge
				// egg first and then runestones, but gives no mace.
				if (entity instanceof ServerPlayer _plr25 && _plr25.m_9236_() instanceof ServerLevel && _plr25.m_8960_()
						.m_135996_(_plr25.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:golem_shredder"))).m_8193_()) {

				} else {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:golem_shredder"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.FORGE_EGG.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (entity instanceof ServerPlayer _plr32 && _plr32.m_9236_() instanceof ServerLevel && _plr32.m_8960_()
						.m_135996_(_plr32.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:golem_shredder_2"))).m_8193_()) {

				} else {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:golem_shredder_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.IRON_SKIN_RUNESTONE.get()).m_41777_();
						_setstack.m_41764_(8);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FcModMobEffects.FORGE_FIGHTER_TEST.get()) ? _livEnt.m_21124_(FcModMobEffects.FORGE_FIGHTER_TEST.get()).m_19564_() : 0 : 0) == 1) {
				// Tier 1 pays only the forge egg, and only until golem_shredder is complete. After
				// that, a tier-1 fight still raises the counters but gives no item here.
				if (entity instanceof ServerPlayer _plr36 && _plr36.m_9236_() instanceof ServerLevel && _plr36.m_8960_()
						.m_135996_(_plr36.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:golem_shredder"))).m_8193_()) {

				} else {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fc:golem_shredder"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FcModItems.FORGE_EGG.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
