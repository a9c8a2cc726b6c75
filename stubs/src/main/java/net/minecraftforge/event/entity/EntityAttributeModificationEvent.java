// Stand-in for the host: posted on the mod bus so mods add attributes to existing entity types.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		// Forge makes a builder for a type lacking one; this stub only looks it up.
		DefaultAttributes.all().get(type).m_22266_(attribute);
	}

	@SuppressWarnings("unchecked")
	public List<EntityType<? extends LivingEntity>> getTypes() {
		List<EntityType<? extends LivingEntity>> types = new ArrayList<>();
		for (EntityType<?> t : DefaultAttributes.all().keySet())
			types.add((EntityType<? extends LivingEntity>) t);
		return types;
	}
}
