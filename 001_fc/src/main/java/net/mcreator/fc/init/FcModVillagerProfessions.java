/*
 * Registers one villager profession, fc:test_prof, through a Forge DeferredRegister. Both of its
 * poiTypeHolder predicates return false for every holder, its two sets are empty and its last
 * argument is null.
 */
package net.mcreator.fc.init;

import java.util.Set;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FcModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "fc");
	public static final RegistryObject<VillagerProfession> TEST_PROF = REGISTRY.register("test_prof", () -> new VillagerProfession("fc:test_prof", poiTypeHolder -> false, poiTypeHolder -> false, Set.of(), Set.of(), null));
}
