package net.mcreator.fc.procedures;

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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hunter's Volley, the hunter's and ranger's first ability: a fan of 3 arrows, the centre arrow
 * dealing slightly more damage, scaled by the weapon's Power. Costs 3 arrows and needs an arrow
 * firing weapon in the main hand. With armour 12 or lower it also gives Absorption I for 5s.
 */
public class HunterAbility1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Damage = 0;
		double Angle = 0;
		if (!world.m_5776_() && entity instanceof LivingEntity _shooter) {
			ItemStack weapon = _shooter.m_21205_();
			if (!(weapon.m_41720_() instanceof ProjectileWeaponItem)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need an arrow firing weapon in your main hand"), true);
				return;
			}
			if (entity instanceof Player _player) {
				// A maximum count of 0 only counts the matching stacks.
				if (_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42412_).m_41720_() == p.m_41720_(), 0, _player.f_36095_.m_39730_()) < 3) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You need 3 arrows to fire a volley"), true);
					return;
				}
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42412_).m_41720_() == p.m_41720_(), 3, _player.f_36095_.m_39730_());
			}
			// Power adds 0.5 per level plus 0.5, as it does for a bow's arrows.
			Damage = 2 + (weapon.getEnchantmentLevel(Enchantments.f_44988_) > 0 ? weapon.getEnchantmentLevel(Enchantments.f_44988_) * 0.5 + 0.5 : 0);
			Level projectileLevel = entity.m_9236_();
			for (int index0 = 0; index0 < 3; index0++) {
				// Side arrows leave 10 degrees left and right of the look direction.
				Angle = Math.toRadians((index0 - 1) * 10);
				AbstractArrow entityToSpawn = new Arrow(projectileLevel, _shooter);
				entityToSpawn.m_36781_(index0 == 1 ? Damage + 1 : Damage);
				entityToSpawn.m_6686_(entity.m_20154_().f_82479_ * Math.cos(Angle) - entity.m_20154_().f_82481_ * Math.sin(Angle), entity.m_20154_().f_82480_,
						entity.m_20154_().f_82479_ * Math.sin(Angle) + entity.m_20154_().f_82481_ * Math.cos(Angle), 3f, 0);
				projectileLevel.m_7967_(entityToSpawn);
			}
			if (_shooter.m_21230_() <= 12 && !_shooter.m_9236_().m_5776_())
				_shooter.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 0, false, false));
			// The cooldown HuntersVolleyCDVarProcedure shows: 300 - 2 per level below 100, then
			// 100.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 100) {
				_shooter.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), 300 - 2 * (entity instanceof Player _plr ? _plr.f_36078_ : 0), 0, false, false));
			} else {
				_shooter.m_7292_(new MobEffectInstance(FcModMobEffects.CLASS_ABILITY_1_COOLDOWN.get(), 100, 0, false, false));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
