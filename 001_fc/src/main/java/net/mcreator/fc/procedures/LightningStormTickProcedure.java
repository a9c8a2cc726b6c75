/*
 * Runs once per call while a lightning storm is active, counting calls in the entity's
 * LIGHTSTORMCOUNT persistent value. Once the count passes 30, it resets the count and runs the
 * same lightning_damage command the cast uses, but with a lower damage formula.
 */
package net.mcreator.fc.procedures;

import java.text.DecimalFormat;

import com.mojang.brigadier.StringReader;

import net.mcreator.fc.init.FcModAttributes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class LightningStormTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// strike nearby entities once the tick counter passes 30, then restart it
		if ((entity.getPersistentData().m_128459_("LIGHTSTORMCOUNT")) > 30) {
			// The count is reset before the strike, so it starts again even when the command is
			// skipped. Starting from 0, the strike happens on every 32nd call: calls 1 to 31 raise
			// the count to 31, and call 32 sees 31 > 30.
			entity.getPersistentData().m_128347_("LIGHTSTORMCOUNT", 0);
			{
				Entity _ent = entity;
				// As in the cast, the caster's name must be an unquoted word to be placed in
				// tag=!NAME. DAMG is 12 + magicPower/15 formatted by "##"; e.g. magic power 45
				// gives 15 and 0 gives 12.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null && isUnquotedWord(entity.m_5446_().getString()))
					_ent.m_20194_()
							.m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									"lightning_damage @e[tag=!NAME,distance=..12,limit=8,sort=random,type=!villager] @s DAMG"
											.replace("DAMG", new DecimalFormat("##")
													.format(12 + ((((entity instanceof LivingEntity _livingEntity3)
															&& _livingEntity3.m_21204_().m_22171_((Attribute) FcModAttributes.MAGIC_POWER.get()))
																	? _livingEntity3.m_21051_((Attribute) FcModAttributes.MAGIC_POWER.get()).m_22135_()
																	: 0) * 0.0666666667)))
											.replace("NAME", entity.m_5446_().getString()));
			}
		} else {
			// A missing LIGHTSTORMCOUNT value is read by m_128459_ and then incremented from
			// there.
			entity.getPersistentData().m_128347_("LIGHTSTORMCOUNT", ((entity.getPersistentData().m_128459_("LIGHTSTORMCOUNT")) + 1));
		}
	}

	private static boolean isUnquotedWord(String text) {
		for (int i = 0; i < text.length(); i++) {
			if (!StringReader.isAllowedInUnquotedString(text.charAt(i)))
				return false;
		}
		return true;
	}
}
