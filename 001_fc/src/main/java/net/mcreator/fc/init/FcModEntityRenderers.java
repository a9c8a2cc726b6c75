/*
 * Tells the client how to draw each entity type held in FcModEntities. Forge posts
 * EntityRenderersEvent.RegisterRenderers on the mod bus, and the one handler pairs each listed
 * type with a renderer factory. That factory is either a dedicated renderer class from the mod's
 * client renderer package or the vanilla ThrownItemRenderer for simple projectiles. No state is
 * kept here: the event stores the factories, and the game calls them later, whenever it builds its
 * entity renderers.
 */
package net.mcreator.fc.init;

import net.mcreator.fc.client.renderer.AashniBearerOfLightningRenderer;
import net.mcreator.fc.client.renderer.AndriasRenderer;
import net.mcreator.fc.client.renderer.ArthurPodRenderer;
import net.mcreator.fc.client.renderer.BallrynnRenderer;
import net.mcreator.fc.client.renderer.BlizzardSpiderRenderer;
import net.mcreator.fc.client.renderer.BlueTieflingRenderer;
import net.mcreator.fc.client.renderer.BlueTieflingSpellProjectileRenderer;
import net.mcreator.fc.client.renderer.DesertScorpionRenderer;
import net.mcreator.fc.client.renderer.DesertYakRenderer;
import net.mcreator.fc.client.renderer.DungeonBeastRenderer;
import net.mcreator.fc.client.renderer.ElfCommanderRenderer;
import net.mcreator.fc.client.renderer.EliteLizardmanRenderer;
import net.mcreator.fc.client.renderer.ErebKunaiProjectileRenderer;
import net.mcreator.fc.client.renderer.ErebRenderer;
import net.mcreator.fc.client.renderer.FallingIcicleRenderer;
import net.mcreator.fc.client.renderer.FireOrbRenderer;
import net.mcreator.fc.client.renderer.ForgeGolemRenderer;
import net.mcreator.fc.client.renderer.FrostweaveSpiderRenderer;
import net.mcreator.fc.client.renderer.IceCrawlerRenderer;
import net.mcreator.fc.client.renderer.IceSpiderRenderer;
import net.mcreator.fc.client.renderer.JudgementIcicleRenderer;
import net.mcreator.fc.client.renderer.LesserLichRenderer;
import net.mcreator.fc.client.renderer.LivingRockRenderer;
import net.mcreator.fc.client.renderer.LizardmanRenderer;
import net.mcreator.fc.client.renderer.LizardmanThrowerRenderer;
import net.mcreator.fc.client.renderer.LizardmanWarriorRenderer;
import net.mcreator.fc.client.renderer.MeteoriteRenderer;
import net.mcreator.fc.client.renderer.NatureSpiritRenderer;
import net.mcreator.fc.client.renderer.NetherStingerRenderer;
import net.mcreator.fc.client.renderer.OrcMilitiaRenderer;
import net.mcreator.fc.client.renderer.OrcRenderer;
import net.mcreator.fc.client.renderer.OrcShamanRenderer;
import net.mcreator.fc.client.renderer.OrcVeteranRenderer;
import net.mcreator.fc.client.renderer.PhaseSpiderRenderer;
import net.mcreator.fc.client.renderer.PinkTieflingRenderer;
import net.mcreator.fc.client.renderer.PutridSpiderRenderer;
import net.mcreator.fc.client.renderer.RedTieflingRenderer;
import net.mcreator.fc.client.renderer.SkeletonFighterRenderer;
import net.mcreator.fc.client.renderer.SkeletonKnightRenderer;
import net.mcreator.fc.client.renderer.TigerRenderer;
import net.mcreator.fc.client.renderer.TotemOfWindsRenderer;
import net.mcreator.fc.client.renderer.VoidWalkerRenderer;
import net.mcreator.fc.client.renderer.WandOfStormsProjectileRenderer;
import net.mcreator.fc.client.renderer.WatcherRenderer;
import net.mcreator.fc.client.renderer.WoodElfMarksmanRenderer;
import net.mcreator.fc.client.renderer.WoodElfRenderer;
import net.mcreator.fc.client.renderer.WoodElfSharpshooterRenderer;
import net.mcreator.fc.client.renderer.YellowTieflingRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client renderer
 * classes it imports are not present. Bus.MOD is needed because RegisterRenderers is posted on the
 * mod event bus, not on the main game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FcModEntityRenderers {
	/**
	 * Each call pairs one entity type with a constructor reference matching the renderer-provider
	 * signature. None of these constructors run here; the game invokes them with a renderer
	 * context each time it builds its entity renderers.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() looks the type up when the event fires, after entity types have been
		// registered, so these lookups belong inside the handler rather than in static fields.
		event.registerEntityRenderer(FcModEntities.LIZARDMAN.get(), LizardmanRenderer::new);
		event.registerEntityRenderer(FcModEntities.LIZARDMAN_THROWER.get(), LizardmanThrowerRenderer::new);
		// ThrownItemRenderer draws the entity as the flat sprite of the item it supplies. This
		// method reference only compiles for entity types whose entity class also implements
		// ItemSupplier, so every type paired with it here meets that bound.
		event.registerEntityRenderer(FcModEntities.LIZARDMAN_THROWER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FcModEntities.LIZARDMAN_WARRIOR.get(), LizardmanWarriorRenderer::new);
		event.registerEntityRenderer(FcModEntities.ELITE_LIZARDMAN.get(), EliteLizardmanRenderer::new);
		event.registerEntityRenderer(FcModEntities.ORC.get(), OrcRenderer::new);
		event.registerEntityRenderer(FcModEntities.ORC_SHAMAN.get(), OrcShamanRenderer::new);
		event.registerEntityRenderer(FcModEntities.ORC_MILITIA.get(), OrcMilitiaRenderer::new);
		event.registerEntityRenderer(FcModEntities.ORC_VETERAN.get(), OrcVeteranRenderer::new);
		event.registerEntityRenderer(FcModEntities.WOOD_ELF.get(), WoodElfRenderer::new);
		event.registerEntityRenderer(FcModEntities.WOOD_ELF_MARKSMAN.get(), WoodElfMarksmanRenderer::new);
		event.registerEntityRenderer(FcModEntities.ELF_COMMANDER.get(), ElfCommanderRenderer::new);
		event.registerEntityRenderer(FcModEntities.ICE_CRAWLER.get(), IceCrawlerRenderer::new);
		event.registerEntityRenderer(FcModEntities.ICE_SPIDER.get(), IceSpiderRenderer::new);
		event.registerEntityRenderer(FcModEntities.FROSTWEAVE_SPIDER.get(), FrostweaveSpiderRenderer::new);
		event.registerEntityRenderer(FcModEntities.WOOD_ELF_SHARPSHOOTER.get(), WoodElfSharpshooterRenderer::new);
		event.registerEntityRenderer(FcModEntities.BLIZZARD_SPIDER.get(), BlizzardSpiderRenderer::new);
		event.registerEntityRenderer(FcModEntities.ARTHUR_POD.get(), ArthurPodRenderer::new);
		event.registerEntityRenderer(FcModEntities.SKELETON_FIGHTER.get(), SkeletonFighterRenderer::new);
		event.registerEntityRenderer(FcModEntities.SKELETON_KNIGHT.get(), SkeletonKnightRenderer::new);
		event.registerEntityRenderer(FcModEntities.DESERT_SCORPION.get(), DesertScorpionRenderer::new);
		event.registerEntityRenderer(FcModEntities.DESERT_YAK.get(), DesertYakRenderer::new);
		event.registerEntityRenderer(FcModEntities.PHASE_SPIDER.get(), PhaseSpiderRenderer::new);
		event.registerEntityRenderer(FcModEntities.PUTRID_SPIDER.get(), PutridSpiderRenderer::new);
		event.registerEntityRenderer(FcModEntities.WATCHER.get(), WatcherRenderer::new);
		event.registerEntityRenderer(FcModEntities.AASHNI_BEARER_OF_LIGHTNING.get(), AashniBearerOfLightningRenderer::new);
		event.registerEntityRenderer(FcModEntities.FORGE_GOLEM.get(), ForgeGolemRenderer::new);
		event.registerEntityRenderer(FcModEntities.LIVING_ROCK.get(), LivingRockRenderer::new);
		event.registerEntityRenderer(FcModEntities.RED_TIEFLING.get(), RedTieflingRenderer::new);
		event.registerEntityRenderer(FcModEntities.BLUE_TIEFLING.get(), BlueTieflingRenderer::new);
		event.registerEntityRenderer(FcModEntities.YELLOW_TIEFLING.get(), YellowTieflingRenderer::new);
		event.registerEntityRenderer(FcModEntities.PINK_TIEFLING.get(), PinkTieflingRenderer::new);
		event.registerEntityRenderer(FcModEntities.NETHER_STINGER.get(), NetherStingerRenderer::new);
		event.registerEntityRenderer(FcModEntities.VOID_WALKER.get(), VoidWalkerRenderer::new);
		event.registerEntityRenderer(FcModEntities.LESSER_LICH.get(), LesserLichRenderer::new);
		event.registerEntityRenderer(FcModEntities.NATURE_SPIRIT.get(), NatureSpiritRenderer::new);
		event.registerEntityRenderer(FcModEntities.BALLRYNN.get(), BallrynnRenderer::new);
		event.registerEntityRenderer(FcModEntities.FIRE_ORB.get(), FireOrbRenderer::new);
		event.registerEntityRenderer(FcModEntities.EREB.get(), ErebRenderer::new);
		event.registerEntityRenderer(FcModEntities.ANDRIAS.get(), AndriasRenderer::new);
		event.registerEntityRenderer(FcModEntities.DUNGEON_BEAST.get(), DungeonBeastRenderer::new);
		// This projectile gets a dedicated renderer class, unlike the yellow tiefling, lesser
		// lich, nature spirit and watcher spell projectiles that follow, which all share
		// ThrownItemRenderer.
		event.registerEntityRenderer(FcModEntities.BLUE_TIEFLING_SPELL_PROJECTILE.get(), BlueTieflingSpellProjectileRenderer::new);
		event.registerEntityRenderer(FcModEntities.YELLOW_TIEFLING_SPELL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FcModEntities.LESSER_LICH_SPELL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FcModEntities.NATURE_SPIRIT_SPELL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FcModEntities.WATCHER_SPELL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FcModEntities.WAND_OF_BLAZE_PROJECTILE.get(), ThrownItemRenderer::new);
		// The kunai and storm-wand projectiles likewise have their own renderer classes, while the
		// wand-of-blaze projectile just before them uses ThrownItemRenderer.
		event.registerEntityRenderer(FcModEntities.EREB_KUNAI_PROJECTILE.get(), ErebKunaiProjectileRenderer::new);
		event.registerEntityRenderer(FcModEntities.WAND_OF_STORMS_PROJECTILE.get(), WandOfStormsProjectileRenderer::new);
		// Magic missile, entangle, two-fold infection, nature's reprise and fire ball all reuse
		// ThrownItemRenderer. Their look therefore comes from the item each entity supplies, not
		// from a model.
		event.registerEntityRenderer(FcModEntities.MAGIC_MISSILE_PROJECTILE_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FcModEntities.ENTANGLE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FcModEntities.TWO_FOLD_INFECTION_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FcModEntities.NATURES_REPRISE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FcModEntities.FIRE_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FcModEntities.FALLING_ICICLE.get(), FallingIcicleRenderer::new);
		event.registerEntityRenderer(FcModEntities.METEORITE.get(), MeteoriteRenderer::new);
		event.registerEntityRenderer(FcModEntities.TOTEM_OF_WINDS.get(), TotemOfWindsRenderer::new);
		// Vile arc also goes through ThrownItemRenderer, so its entity class supplies an item for
		// the sprite.
		event.registerEntityRenderer(FcModEntities.VILE_ARC.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FcModEntities.JUDGEMENT_ICICLE.get(), JudgementIcicleRenderer::new);
		// Any entity type that has no entry in this handler has no renderer on the client, so a
		// new type in FcModEntities needs a matching line here.
		event.registerEntityRenderer(FcModEntities.TIGER.get(), TigerRenderer::new);
	}
}
