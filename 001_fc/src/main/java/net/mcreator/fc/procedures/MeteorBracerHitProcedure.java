package net.mcreator.fc.procedures;

import net.mcreator.fc.init.FcModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The meteor bracer in the shooter's off hand counts its arrow hits. Every 5th hit deals its
 * damage plus 8 as one fire magic hit and costs 2 blaze powder; without the powder the count waits
 * at the 5th hit.
 */
public class MeteorBracerHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (!world.m_5776_() && !(immediatesourceentity instanceof LivingEntity) && sourceentity != entity
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FcModItems.METEOR_BRACER.get()) {
			sourceentity.getPersistentData().m_128347_("MeteorBracerCount", sourceentity.getPersistentData().m_128459_("MeteorBracerCount") + 1);
			if (sourceentity.getPersistentData().m_128459_("MeteorBracerCount") >= 5) {
				if (sourceentity instanceof Player _player && _player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42593_).m_41720_() == p.m_41720_(), 0, _player.f_36095_.m_39730_()) >= 2) {
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42593_).m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
					sourceentity.getPersistentData().m_128347_("MeteorBracerCount", 0);
					FireDamageDirectProcedure.execute(world, entity, sourceentity, amount + 8);
					// The projectile's own hit is in this one, so it does not bounce back off the
					// target.
					immediatesourceentity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:fireball.crackle")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fc:fireball.crackle")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your meteor bracer needs 2 blaze powder"), true);
				}
			}
		}
	}
}
