/*
 * Handles a hit by an attacker whose m_21206_ item is the iron defender. Each hit adds points to
 * an "IronDefenderStack" in the target's persistent data. When the stack reaches a threshold, the
 * target takes extra piercing damage and the overflow carries over. The attacker's "IDefDelay"
 * flag is set during handling and cleared by server work queued two ticks later, so hits in that
 * window are ignored. Each handled hit may also cost the defender durability.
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

public class IronDefenderHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, double amount) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Damage = 0;
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.IRON_DEFENDER.get() && immediatesourceentity.getPersistentData().m_128459_("IDefDelay") == 0 && !world.m_5776_()) {
			immediatesourceentity.getPersistentData().m_128347_("IDefDelay", 1);
			immediatesourceentity.getPersistentData().m_128347_("Precision",
					(immediatesourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(FcModEnchantments.PRECISION.get()) * 20);
			// Damage is the larger of the target's stored "AttackPowerTotal" and the incoming
			// amount.
			if (entity.getPersistentData().m_128459_("AttackPowerTotal") > amount) {
				Damage = entity.getPersistentData().m_128459_("AttackPowerTotal");
			} else {
				Damage = amount;
			}
			// Integer division: enchantment level 0 gives 100, so the roll always passes; level 1
			// gives 50, about half the hits; level 2 gives 33.
			if (Mth.m_216263_(RandomSource.m_216327_(),
					0, 99) < 100 / (((immediatesourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44986_)) + 1)) {
				{
					ItemStack _ist = (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					// Only when m_220157_ returns true is the stack reduced by one and its
					// m_41721_ value set to 0.
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Gain is round(Damage*15) + Precision - Defence + 30, and the threshold is 450 plus
			// 60 per point of the target's m_21230_(). Stack 300, Damage 8, Precision 40 and
			// Defence 10 give 480, below the threshold of 570 at m_21230_ 2.
			if (entity.getPersistentData().m_128459_("IronDefenderStack") + Math.round(Damage * 15)
					+ immediatesourceentity.getPersistentData().m_128459_("Precision") - entity.getPersistentData().m_128459_("Defence") + 30
					>= 450 + ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21230_() : 0) * 60)) {
				entity.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
								new ResourceLocation("fc:piercing_damage"))), immediatesourceentity),
						(float) (((immediatesourceentity instanceof LivingEntity _livEnt72 && _livEnt72.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
								? _livEnt72.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
								: 0)
								+ Damage + 3));
				// The threshold is subtracted instead of resetting to 0, so overflow counts toward
				// the next break: an identical hit from 480 reaches 660 and leaves 90.
				entity.getPersistentData().m_128347_(
						"IronDefenderStack", entity.getPersistentData().m_128459_("IronDefenderStack")
								+ Math.round(Damage * 15) - (450 + ((entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21230_() : 0) * 60))
								+ immediatesourceentity.getPersistentData().m_128459_("Precision") - entity.getPersistentData().m_128459_("Defence") + 30);
				// The message shows only 3 plus MELEE_BONUS_DAMAGE, not the Damage part of the
				// hit.
				if (immediatesourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"You deal Val bonus damage using your defender to break your targets defences"
									.replace("Val",
											new DecimalFormat("##").format(3 + ((immediatesourceentity instanceof LivingEntity _livEnt104 && _livEnt104.m_21204_().m_22171_(FcModAttributes.MELEE_BONUS_DAMAGE.get()))
													? _livEnt104.m_21051_(FcModAttributes.MELEE_BONUS_DAMAGE.get()).m_22135_()
													: 0)))),
							(true));
			} else {
				// If Defence exceeds the other terms the gain is negative and the stack falls.
				entity.getPersistentData().m_128347_(
						"IronDefenderStack", entity.getPersistentData().m_128459_("IronDefenderStack")
								+ Math.round(Damage * 15) + immediatesourceentity.getPersistentData().m_128459_("Precision")
								- entity.getPersistentData().m_128459_("Defence") + 30);
			}
			FcMod.queueServerWork(2, () -> {
				immediatesourceentity.getPersistentData().m_128347_("IDefDelay", 0);
			});
		}
	}
}
