/*
 * Changes how attacks on a LivingRockEntity play out, based on the item stack the attacker returns
 * from m_21205_(). The LivingAttackEvent handler passes the event, the level, the target and the
 * m_7639_() source to the private execute. The public overload passes no event, so it applies
 * effects but can never cancel anything. An item that is none of the six listed constants gets the
 * attack cancelled or denied, plus a one-tick BLOCK_SUCCESS effect. Each listed item instead gives
 * a one-tick PHYSICAL_DAMAGE effect whose amplifier grows with a per-item base and the f_44984_
 * enchantment level, followed by m_220157_-guarded calls on the same stack.
 */
package net.mcreator.fc.procedures;

import javax.annotation.Nullable;

import net.mcreator.fc.entity.LivingRockEntity;
import net.mcreator.fc.init.FcModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LivingRockPickaxeOnlyProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both the event and its entity are checked before getEntity() is used to supply the level
		// and the target.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * With a null event, the cancel and deny step below is skipped, while the effects and stack
	 * calls still run.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	// Living rock can only be hurt by pickaxes; damage scales with the pickaxe tier and its enchantment level
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required: the stack is read from sourceentity and the effects go on
		// entity.
		if (entity == null || sourceentity == null)
			return;
		if ((entity instanceof LivingRockEntity)) {
			// The stack is fetched again for every test: m_21205_() for a LivingEntity attacker,
			// ItemStack.f_41583_ otherwise. Any item outside the six constants takes this branch.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42422_
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42427_
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42385_
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42432_
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42390_
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42395_)) {
				// Cancelling takes precedence, and DENY is set only when the event cannot be
				// cancelled but has a result; with a null event nothing is blocked.
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				} else if ((event != null && event.hasResult())) {
					event.setResult(Event.Result.DENY);
				}
				// The BLOCK_SUCCESS effect lasts one tick with amplifier 0 and is added only when
				// m_5776_() on the target's level returns false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.BLOCK_SUCCESS.get(), 1, 0));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42422_) {
				// The amplifier is 5 * (base + the stack's f_44984_ enchantment level), with base
				// 1 here and 2, 3, 4, 5 and 10 in the branches below. For example, the f_42385_
				// branch at level 2 gives 5 * (3 + 2) = 25.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.PHYSICAL_DAMAGE.get(), 1,
							5 * (1 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44984_))));
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
					// The stack is passed to m_220157_ with amount 1 and a new RandomSource, and
					// m_41774_(1) and m_41721_(0) run only on a true result; every branch below
					// repeats this block.
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42427_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.PHYSICAL_DAMAGE.get(), 1,
							5 * (2 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44984_))));
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.PHYSICAL_DAMAGE.get(), 1,
							5 * (3 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44984_))));
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.PHYSICAL_DAMAGE.get(), 1,
							5 * (4 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44984_))));
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.PHYSICAL_DAMAGE.get(), 1,
							5 * (5 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44984_))));
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42432_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) FcModMobEffects.PHYSICAL_DAMAGE.get(), 1,
							5 * (10 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44984_))));
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
		}
	}
}
