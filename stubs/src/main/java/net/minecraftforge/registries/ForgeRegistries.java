// Stand-in for the host: the game registries, in the order their registry events are posted.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * Each field is a registry that starts empty and holds only what is registered later, unlike
	 * Forge, where these are the game's registries with vanilla entries.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.of(Registries.key("sound_event"));
	public static final IForgeRegistry<Attribute> ATTRIBUTES = ForgeRegistry.of(Registries.key("attribute"));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.of(Registries.key("mob_effect"));
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.of(Registries.key("block"));
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = ForgeRegistry.of(Registries.key("enchantment"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.of(Registries.key("entity_type"));
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of(Registries.key("item"));
	public static final IForgeRegistry<Potion> POTIONS = ForgeRegistry.of(Registries.key("potion"));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.of(Registries.key("particle_type"));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.of(Registries.key("menu"));
	public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = ForgeRegistry.of(Registries.key("villager_profession"));
}
