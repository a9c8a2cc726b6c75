/*
 * Handles hits from an entity holding the Diamond Defender in its offhand. On the server, at most
 * once per short window, it wears the item by one point. It then adds a score built from damage,
 * Precision and the target's stored Defence to a stack kept in the target's persistent data. When
 * the stack reaches a threshold that grows with the target's armor, the overflow is kept and the
 * target takes extra piercing damage credited to the attacker.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import net.mcreator.fc.FcMod;
import net.mcreator.fc.init.FcModAttributes;
import net.mcreator.fc.init.FcModEnchantments;
import net.mcreator.fc.init.FcModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class DiamondDefenderHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, double amount) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Damage = 0;
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.DIAMOND_DEFENDER.get()) {
			// DDefDelay works as a lock. It is set to 1 before any work and cleared by the task
			// queued with delay 2 at the end, so hits in between skip all stacking.
			if (immediatesourceentity.getPersistentData().m_128459_("DDefDelay") == 0) {
				if (!world.m_5776_()) {
					immediatesourceentity.getPersistentData().m_128347_("DDefDelay", 1);
					// Each Precision level adds 20 to every stack increment.
					immediatesourceentity.getPersistentData().m_128347_("Precision",
							(immediatesourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_)
									.getEnchantmentLevel(FcModEnchantments.PRECISION.get()) * 20);
					// Takes the larger of the target's stored AttackPowerTotal and the event
					// amount; on a tie the amount is used.
					if (entity.getPersistentData().m_128459_("AttackPowerTotal") > amount) {
						Damage = entity.getPersistentData().m_128459_("AttackPowerTotal");
					} else {
						Damage = amount;
					}
					// Wear chance is a 0–99 roll against the integer 100/(Unbreaking+1), so level
					// 0 always wears, level 1 wears 50% of the time and level 3 wears 25%. If the
					// one point of wear breaks the item, the stack shrinks and its damage resets.
					if (Mth.m_216263_(RandomSource.m_216327_(), 0, 99) < 100
							/ ((immediatesourceentity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44986_) + 1)) {
						ItemStack _dur55 = (immediatesourceentity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21206_() : ItemStack.f_41583_);
						if (_dur55.m_220157_(1, RandomSource.m_216327_(), null)) {
							_dur55.m_41774_(1);
							_dur55.m_41721_(0);
						}
					}
					// Example: stack 0, Damage 5 (scores 80), Precision 20 and Defence 0 give 130.
					// That is below the 1030 threshold for 10 armor, so the else branch stores
					// 130.
					if (entity.getPersistentData().m_128459_("DiamondDefenderStack") + Math.round(Damage * 16) + immediatesourceentity.getPersistentData().m_128459_("Precision")
							- entity.getPersistentData().m_128459_("Defence") + 30 >= (430 + ((entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21230_() : 0) * 60))) {
						// Only the excess over the threshold carries into the next stack.
						entity.getPersistentData().m_128347_("DiamondDefenderStack", ((entity.getPersistentData().m_128459_("DiamondDefenderStack") + Math.round(Damage * 16))
								- (430 + ((entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21230_() : 0) * 60))
								+ immediatesourceentity.getPersistentData().m_128459_("Precision") - entity.getPersistentData().m_128459_("Defence") + 30));
						// The extra damage is the melee bonus attribute plus Damage plus 4, typed
						// as fc:piercing_damage with the attacker as source.
						entity.m_6469_(
								new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fc:piercing_damage"))),
										immediatesourceentity),
								(float) (((immediatesourceentity instanceof LivingEntity _livEnt120 && _livEnt120.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
										? _livEnt120.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0)
										+ Damage + 4)));
						if (immediatesourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You deal Val bonus damage using your defender to break your targets defences".replace("Val",
									new DecimalFormat("##").format((immediatesourceentity instanceof LivingEntity _livEnt140 && _livEnt140.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get())
											? _livEnt140.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_() : 0) + 4))), true);
					} else {
						entity.getPersistentData().m_128347_("DiamondDefenderStack", (entity.getPersistentData().m_128459_("DiamondDefenderStack") + Math.round(Damage * 16)
								+ immediatesourceentity.getPersistentData().m_128459_("Precision") - entity.getPersistentData().m_128459_("Defence") + 30));
					}
					FcMod.queueServerWork(2, () -> {
						immediatesourceentity.getPersistentData().m_128347_("DDefDelay", 0);
					});
				}
			}
		}
	}
}
