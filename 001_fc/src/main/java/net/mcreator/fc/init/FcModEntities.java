/*
 * Declares every entity type of the "fc" namespace as deferred registry entries and connects them
 * to Forge's mod lifecycle. Each constant hands a configured EntityType.Builder to register, which
 * queues a supplier on REGISTRY. The builder only becomes an EntityType when that registry's event
 * runs, and after that the RegistryObject can be read with get(). Two mod-bus listeners then
 * finish the setup: init runs each mob class's static init on the main thread during common setup,
 * and registerAttributes pairs each mob type with its attribute set. Types built with
 * MobCategory.MONSTER appear in all three places, while MISC types appear only in the registry.
 */
package net.mcreator.fc.init;

import net.mcreator.fc.entity.AashniBearerOfLightningEntity;
import net.mcreator.fc.entity.AndriasEntity;
import net.mcreator.fc.entity.ArthurPodEntity;
import net.mcreator.fc.entity.BallrynnEntity;
import net.mcreator.fc.entity.BlizzardSpiderEntity;
import net.mcreator.fc.entity.BlueTieflingEntity;
import net.mcreator.fc.entity.BlueTieflingSpellProjectileEntity;
import net.mcreator.fc.entity.DesertScorpionEntity;
import net.mcreator.fc.entity.DesertYakEntity;
import net.mcreator.fc.entity.DungeonBeastEntity;
import net.mcreator.fc.entity.ElfCommanderEntity;
import net.mcreator.fc.entity.EliteLizardmanEntity;
import net.mcreator.fc.entity.EntangleProjectileEntity;
import net.mcreator.fc.entity.ErebEntity;
import net.mcreator.fc.entity.ErebKunaiProjectileEntity;
import net.mcreator.fc.entity.FallingIcicleEntity;
import net.mcreator.fc.entity.FireBallEntity;
import net.mcreator.fc.entity.FireOrbEntity;
import net.mcreator.fc.entity.ForgeGolemEntity;
import net.mcreator.fc.entity.FrostweaveSpiderEntity;
import net.mcreator.fc.entity.IceCrawlerEntity;
import net.mcreator.fc.entity.IceSpiderEntity;
import net.mcreator.fc.entity.JudgementIcicleEntity;
import net.mcreator.fc.entity.LesserLichEntity;
import net.mcreator.fc.entity.LesserLichSpellProjectileEntity;
import net.mcreator.fc.entity.LivingRockEntity;
import net.mcreator.fc.entity.LizardmanEntity;
import net.mcreator.fc.entity.LizardmanThrowerEntity;
import net.mcreator.fc.entity.LizardmanThrowerEntityProjectile;
import net.mcreator.fc.entity.LizardmanWarriorEntity;
import net.mcreator.fc.entity.MagicMissileProjectile1Entity;
import net.mcreator.fc.entity.MeteoriteEntity;
import net.mcreator.fc.entity.NatureSpiritEntity;
import net.mcreator.fc.entity.NatureSpiritSpellProjectileEntity;
import net.mcreator.fc.entity.NaturesRepriseEntity;
import net.mcreator.fc.entity.NetherStingerEntity;
import net.mcreator.fc.entity.OrcEntity;
import net.mcreator.fc.entity.OrcMilitiaEntity;
import net.mcreator.fc.entity.OrcShamanEntity;
import net.mcreator.fc.entity.OrcVeteranEntity;
import net.mcreator.fc.entity.PhaseSpiderEntity;
import net.mcreator.fc.entity.PinkTieflingEntity;
import net.mcreator.fc.entity.PutridSpiderEntity;
import net.mcreator.fc.entity.RedTieflingEntity;
import net.mcreator.fc.entity.SkeletonFighterEntity;
import net.mcreator.fc.entity.SkeletonKnightEntity;
import net.mcreator.fc.entity.TigerEntity;
import net.mcreator.fc.entity.TotemOfWindsEntity;
import net.mcreator.fc.entity.TwoFoldInfectionProjectileEntity;
import net.mcreator.fc.entity.VileArcEntity;
import net.mcreator.fc.entity.VoidWalkerEntity;
import net.mcreator.fc.entity.WandOfBlazeProjectileEntity;
import net.mcreator.fc.entity.WandOfStormsProjectileEntity;
import net.mcreator.fc.entity.WatcherEntity;
import net.mcreator.fc.entity.WatcherSpellProjectileEntity;
import net.mcreator.fc.entity.WoodElfEntity;
import net.mcreator.fc.entity.WoodElfMarksmanEntity;
import net.mcreator.fc.entity.WoodElfSharpshooterEntity;
import net.mcreator.fc.entity.YellowTieflingEntity;
import net.mcreator.fc.entity.YellowTieflingSpellProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FcModEntities {
	/**
	 * Collects the queued entity-type suppliers under the "fc" namespace, so an id like
	 * "lizardman" becomes fc:lizardman. It is declared before every constant because static fields
	 * initialise in textual order and each register call reads REGISTRY; declared below them, it
	 * would still be null when the first constant runs. Its entries are only created once this
	 * register has been attached to a mod event bus and the entity-type registry event fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"fc");
	/**
	 * Most mob entries below repeat these settings: velocity updates sent to clients, a tracking
	 * range of 64, an update interval of 3 ticks, and a client factory the client can use to build
	 * the entity from a spawn message. The id string, not the field name, is what saved data and
	 * commands use, so changing it changes the entity's identity.
	 */
	public static final RegistryObject<EntityType<LizardmanEntity>> LIZARDMAN = register("lizardman",
			EntityType.Builder.<LizardmanEntity>m_20704_(LizardmanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LizardmanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The thrower is a mob type in its own right, and the thing it throws is the separate MISC
	 * type declared next, with its own class and id.
	 */
	public static final RegistryObject<EntityType<LizardmanThrowerEntity>> LIZARDMAN_THROWER = register(
			"lizardman_thrower", EntityType.Builder.<LizardmanThrowerEntity>m_20704_(LizardmanThrowerEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LizardmanThrowerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id puts "projectile" first, unlike the field name and unlike the other projectile ids
	 * that end in _projectile, so look it up by this exact string. As a MISC type it uses an
	 * update interval of 1 instead of 3, so clients get its position every tick rather than every
	 * third tick. It also has no init call and no attribute entry below.
	 */
	public static final RegistryObject<EntityType<LizardmanThrowerEntityProjectile>> LIZARDMAN_THROWER_PROJECTILE = register(
			"projectile_lizardman_thrower",
			EntityType.Builder
					.<LizardmanThrowerEntityProjectile>m_20704_(LizardmanThrowerEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(LizardmanThrowerEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * Adding a mob like this one takes three edits: a constant here, an init call in init, and an
	 * event.put line in registerAttributes. Without the attribute line the type is never given
	 * attributes by this class.
	 */
	public static final RegistryObject<EntityType<LizardmanWarriorEntity>> LIZARDMAN_WARRIOR = register(
			"lizardman_warrior", EntityType.Builder.<LizardmanWarriorEntity>m_20704_(LizardmanWarriorEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LizardmanWarriorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Apart from the type argument, the constructor references and the id, this chain is the same
	 * as LIZARDMAN's. Copying an entry means changing all four places where the class name
	 * appears.
	 */
	public static final RegistryObject<EntityType<EliteLizardmanEntity>> ELITE_LIZARDMAN = register("elite_lizardman",
			EntityType.Builder.<EliteLizardmanEntity>m_20704_(EliteLizardmanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EliteLizardmanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MobCategory.MONSTER makes this type count toward the hostile-mob category together with
	 * vanilla monsters, unlike the MISC projectile types.
	 */
	public static final RegistryObject<EntityType<OrcEntity>> ORC = register("orc",
			EntityType.Builder.<OrcEntity>m_20704_(OrcEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrcEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OrcShamanEntity>> ORC_SHAMAN = register("orc_shaman",
			EntityType.Builder.<OrcShamanEntity>m_20704_(OrcShamanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrcShamanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OrcMilitiaEntity>> ORC_MILITIA = register("orc_militia",
			EntityType.Builder.<OrcMilitiaEntity>m_20704_(OrcMilitiaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrcMilitiaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ORC through ORC_VETERAN are four separate types with their own classes, ids and attribute
	 * sets, not one type with variants. Changing one leaves the others untouched.
	 */
	public static final RegistryObject<EntityType<OrcVeteranEntity>> ORC_VETERAN = register("orc_veteran",
			EntityType.Builder.<OrcVeteranEntity>m_20704_(OrcVeteranEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrcVeteranEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WoodElfEntity>> WOOD_ELF = register("wood_elf",
			EntityType.Builder.<WoodElfEntity>m_20704_(WoodElfEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WoodElfEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WoodElfMarksmanEntity>> WOOD_ELF_MARKSMAN = register(
			"wood_elf_marksman", EntityType.Builder.<WoodElfMarksmanEntity>m_20704_(WoodElfMarksmanEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WoodElfMarksmanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Each entry passes its own literal arguments to m_20699_. Even where two entries share the
	 * 0.6f, 1.8f pair, as here, changing one never affects another.
	 */
	public static final RegistryObject<EntityType<ElfCommanderEntity>> ELF_COMMANDER = register("elf_commander",
			EntityType.Builder.<ElfCommanderEntity>m_20704_(ElfCommanderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElfCommanderEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The m_20699_ arguments here, 0.4f and 0.3f, differ from the 0.6f, 1.8f pair used by most
	 * entries. They are separate literals like every other entry's.
	 */
	public static final RegistryObject<EntityType<IceCrawlerEntity>> ICE_CRAWLER = register("ice_crawler",
			EntityType.Builder.<IceCrawlerEntity>m_20704_(IceCrawlerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceCrawlerEntity::new).m_20699_(0.4f, 0.3f));
	/**
	 * This entry and several below share the 1.4f, 0.9f pair for m_20699_. Because nothing links
	 * them, they must be kept in step by hand if they are meant to match.
	 */
	public static final RegistryObject<EntityType<IceSpiderEntity>> ICE_SPIDER = register("ice_spider",
			EntityType.Builder.<IceSpiderEntity>m_20704_(IceSpiderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceSpiderEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<FrostweaveSpiderEntity>> FROSTWEAVE_SPIDER = register(
			"frostweave_spider", EntityType.Builder.<FrostweaveSpiderEntity>m_20704_(FrostweaveSpiderEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrostweaveSpiderEntity::new).m_20699_(1.4f, 0.9f));
	/**
	 * Declared after FROSTWEAVE_SPIDER rather than with the other elf entries. Declaration order
	 * only decides the order in which suppliers are queued on REGISTRY; ids and lookups depend on
	 * the strings alone.
	 */
	public static final RegistryObject<EntityType<WoodElfSharpshooterEntity>> WOOD_ELF_SHARPSHOOTER = register(
			"wood_elf_sharpshooter", EntityType.Builder.<WoodElfSharpshooterEntity>m_20704_(WoodElfSharpshooterEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WoodElfSharpshooterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlizzardSpiderEntity>> BLIZZARD_SPIDER = register("blizzard_spider",
			EntityType.Builder.<BlizzardSpiderEntity>m_20704_(BlizzardSpiderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlizzardSpiderEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<ArthurPodEntity>> ARTHUR_POD = register("arthur_pod",
			EntityType.Builder.<ArthurPodEntity>m_20704_(ArthurPodEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArthurPodEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SkeletonFighterEntity>> SKELETON_FIGHTER = register(
			"skeleton_fighter", EntityType.Builder.<SkeletonFighterEntity>m_20704_(SkeletonFighterEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkeletonFighterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SkeletonKnightEntity>> SKELETON_KNIGHT = register(
			"skeleton_knight", EntityType.Builder.<SkeletonKnightEntity>m_20704_(SkeletonKnightEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkeletonKnightEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as the other MONSTER entries, with the 1.4f, 0.9f pair also used by the spider
	 * entries.
	 */
	public static final RegistryObject<EntityType<DesertScorpionEntity>> DESERT_SCORPION = register(
			"desert_scorpion", EntityType.Builder.<DesertScorpionEntity>m_20704_(DesertScorpionEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DesertScorpionEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<DesertYakEntity>> DESERT_YAK = register("desert_yak",
			EntityType.Builder.<DesertYakEntity>m_20704_(DesertYakEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DesertYakEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<PhaseSpiderEntity>> PHASE_SPIDER = register("phase_spider",
			EntityType.Builder.<PhaseSpiderEntity>m_20704_(PhaseSpiderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PhaseSpiderEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<PutridSpiderEntity>> PUTRID_SPIDER = register("putrid_spider",
			EntityType.Builder.<PutridSpiderEntity>m_20704_(PutridSpiderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PutridSpiderEntity::new).m_20699_(1.4f, 0.9f));
	/**
	 * Paired in name with WATCHER_SPELL_PROJECTILE below, but the two are independent registry
	 * entries, so removing or renaming one does not touch the other.
	 */
	public static final RegistryObject<EntityType<WatcherEntity>> WATCHER = register("watcher",
			EntityType.Builder.<WatcherEntity>m_20704_(WatcherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WatcherEntity::new).m_20699_(1.1f, 1.4f));
	/**
	 * From here through VOID_WALKER, and again for BALLRYNN and ANDRIAS, the builder chain adds
	 * m_20719_ before m_20699_. When cloning one of these entries keep that call, because the
	 * other mob entries do not make it.
	 */
	public static final RegistryObject<EntityType<AashniBearerOfLightningEntity>> AASHNI_BEARER_OF_LIGHTNING = register(
			"aashni_bearer_of_lightning", EntityType.Builder.<AashniBearerOfLightningEntity>m_20704_(
					AashniBearerOfLightningEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AashniBearerOfLightningEntity::new)
					.m_20719_().m_20699_(1f, 2.1f));
	public static final RegistryObject<EntityType<ForgeGolemEntity>> FORGE_GOLEM = register("forge_golem",
			EntityType.Builder.<ForgeGolemEntity>m_20704_(ForgeGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ForgeGolemEntity::new).m_20719_().m_20699_(1.2f, 2.8f));
	public static final RegistryObject<EntityType<LivingRockEntity>> LIVING_ROCK = register("living_rock",
			EntityType.Builder.<LivingRockEntity>m_20704_(LivingRockEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LivingRockEntity::new).m_20719_().m_20699_(0.7f, 0.9f));
	/**
	 * Of the four tiefling colours, only blue and yellow have spell projectile types registered
	 * further down.
	 */
	public static final RegistryObject<EntityType<RedTieflingEntity>> RED_TIEFLING = register("red_tiefling",
			EntityType.Builder.<RedTieflingEntity>m_20704_(RedTieflingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedTieflingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlueTieflingEntity>> BLUE_TIEFLING = register("blue_tiefling",
			EntityType.Builder.<BlueTieflingEntity>m_20704_(BlueTieflingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlueTieflingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YellowTieflingEntity>> YELLOW_TIEFLING = register(
			"yellow_tiefling", EntityType.Builder.<YellowTieflingEntity>m_20704_(YellowTieflingEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YellowTieflingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PinkTieflingEntity>> PINK_TIEFLING = register("pink_tiefling",
			EntityType.Builder.<PinkTieflingEntity>m_20704_(PinkTieflingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PinkTieflingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NetherStingerEntity>> NETHER_STINGER = register("nether_stinger",
			EntityType.Builder.<NetherStingerEntity>m_20704_(NetherStingerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NetherStingerEntity::new).m_20719_().m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<VoidWalkerEntity>> VOID_WALKER = register("void_walker",
			EntityType.Builder.<VoidWalkerEntity>m_20704_(VoidWalkerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VoidWalkerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the entries just above, LESSER_LICH and NATURE_SPIRIT do not call m_20719_. Each of
	 * them has its own spell projectile registered further down.
	 */
	public static final RegistryObject<EntityType<LesserLichEntity>> LESSER_LICH = register("lesser_lich",
			EntityType.Builder.<LesserLichEntity>m_20704_(LesserLichEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LesserLichEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NatureSpiritEntity>> NATURE_SPIRIT = register("nature_spirit",
			EntityType.Builder.<NatureSpiritEntity>m_20704_(NatureSpiritEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NatureSpiritEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BallrynnEntity>> BALLRYNN = register("ballrynn",
			EntityType.Builder.<BallrynnEntity>m_20704_(BallrynnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BallrynnEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * FIRE_ORB is a MONSTER with an init call and attributes, whereas FIRE_BALL further down is a
	 * MISC type with neither. They are unrelated entries despite the similar names.
	 */
	public static final RegistryObject<EntityType<FireOrbEntity>> FIRE_ORB = register("fire_orb",
			EntityType.Builder.<FireOrbEntity>m_20704_(FireOrbEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireOrbEntity::new).m_20699_(1f, 1f));
	/**
	 * Paired in name with EREB_KUNAI_PROJECTILE, which is registered as MISC with the 1-tick
	 * update interval.
	 */
	public static final RegistryObject<EntityType<ErebEntity>> EREB = register("ereb",
			EntityType.Builder.<ErebEntity>m_20704_(ErebEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ErebEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AndriasEntity>> ANDRIAS = register("andrias",
			EntityType.Builder.<AndriasEntity>m_20704_(AndriasEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AndriasEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DungeonBeastEntity>> DUNGEON_BEAST = register("dungeon_beast",
			EntityType.Builder.<DungeonBeastEntity>m_20704_(DungeonBeastEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DungeonBeastEntity::new).m_20699_(2f, 1.8f));
	/**
	 * The projectile builders from here on call setCustomClientFactory before the sync settings,
	 * the reverse of the mob entries. The order does not matter, because each Forge builder call
	 * sets one value on the same builder and returns it.
	 */
	public static final RegistryObject<EntityType<BlueTieflingSpellProjectileEntity>> BLUE_TIEFLING_SPELL_PROJECTILE = register(
			"blue_tiefling_spell_projectile",
			EntityType.Builder
					.<BlueTieflingSpellProjectileEntity>m_20704_(BlueTieflingSpellProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BlueTieflingSpellProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile settings as the blue tiefling entry, with MISC category, update interval 1
	 * and 0.5f arguments. Only the class and id differ.
	 */
	public static final RegistryObject<EntityType<YellowTieflingSpellProjectileEntity>> YELLOW_TIEFLING_SPELL_PROJECTILE = register(
			"yellow_tiefling_spell_projectile",
			EntityType.Builder
					.<YellowTieflingSpellProjectileEntity>m_20704_(YellowTieflingSpellProjectileEntity::new,
							MobCategory.MISC)
					.setCustomClientFactory(YellowTieflingSpellProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LesserLichSpellProjectileEntity>> LESSER_LICH_SPELL_PROJECTILE = register(
			"lesser_lich_spell_projectile",
			EntityType.Builder
					.<LesserLichSpellProjectileEntity>m_20704_(LesserLichSpellProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LesserLichSpellProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NatureSpiritSpellProjectileEntity>> NATURE_SPIRIT_SPELL_PROJECTILE = register(
			"nature_spirit_spell_projectile",
			EntityType.Builder
					.<NatureSpiritSpellProjectileEntity>m_20704_(NatureSpiritSpellProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NatureSpiritSpellProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WatcherSpellProjectileEntity>> WATCHER_SPELL_PROJECTILE = register(
			"watcher_spell_projectile",
			EntityType.Builder
					.<WatcherSpellProjectileEntity>m_20704_(WatcherSpellProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WatcherSpellProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WandOfBlazeProjectileEntity>> WAND_OF_BLAZE_PROJECTILE = register(
			"wand_of_blaze_projectile",
			EntityType.Builder
					.<WandOfBlazeProjectileEntity>m_20704_(WandOfBlazeProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WandOfBlazeProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Uses the same 0.5f arguments and 1-tick interval as the tiefling spell projectiles.
	 */
	public static final RegistryObject<EntityType<ErebKunaiProjectileEntity>> EREB_KUNAI_PROJECTILE = register(
			"ereb_kunai_projectile",
			EntityType.Builder
					.<ErebKunaiProjectileEntity>m_20704_(ErebKunaiProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ErebKunaiProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Passes 0.3f to m_20699_ where most projectile entries pass 0.5f.
	 */
	public static final RegistryObject<EntityType<WandOfStormsProjectileEntity>> WAND_OF_STORMS_PROJECTILE = register(
			"wand_of_storms_projectile",
			EntityType.Builder
					.<WandOfStormsProjectileEntity>m_20704_(WandOfStormsProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WandOfStormsProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	/**
	 * The trailing 1 belongs to the id itself, "magic_missile_projectile_1". Any lookup by string
	 * must include it.
	 */
	public static final RegistryObject<EntityType<MagicMissileProjectile1Entity>> MAGIC_MISSILE_PROJECTILE_1 = register(
			"magic_missile_projectile_1",
			EntityType.Builder
					.<MagicMissileProjectile1Entity>m_20704_(MagicMissileProjectile1Entity::new, MobCategory.MISC)
					.setCustomClientFactory(MagicMissileProjectile1Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EntangleProjectileEntity>> ENTANGLE_PROJECTILE = register(
			"entangle_projectile",
			EntityType.Builder
					.<EntangleProjectileEntity>m_20704_(EntangleProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EntangleProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Passes 0.4f, between WAND_OF_STORMS_PROJECTILE's 0.3f and the 0.5f of most projectiles.
	 * VILE_ARC uses the same 0.4f value.
	 */
	public static final RegistryObject<EntityType<TwoFoldInfectionProjectileEntity>> TWO_FOLD_INFECTION_PROJECTILE = register(
			"two_fold_infection_projectile",
			EntityType.Builder
					.<TwoFoldInfectionProjectileEntity>m_20704_(TwoFoldInfectionProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TwoFoldInfectionProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	/**
	 * Registered as MISC with the projectile settings, so like the spell projectiles it gets no
	 * init call and no attributes.
	 */
	public static final RegistryObject<EntityType<NaturesRepriseEntity>> NATURES_REPRISE = register(
			"natures_reprise",
			EntityType.Builder
					.<NaturesRepriseEntity>m_20704_(NaturesRepriseEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NaturesRepriseEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireBallEntity>> FIRE_BALL = register("fire_ball",
			EntityType.Builder.<FireBallEntity>m_20704_(FireBallEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FireBallEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Although declared among the projectiles, this entry uses the mob settings: MONSTER, an
	 * update interval of 3, and the 0.6f, 1.8f pair. It therefore must have both an init call and
	 * an attribute line.
	 */
	public static final RegistryObject<EntityType<FallingIcicleEntity>> FALLING_ICICLE = register(
			"falling_icicle", EntityType.Builder.<FallingIcicleEntity>m_20704_(FallingIcicleEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FallingIcicleEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same case as FALLING_ICICLE. It is a MONSTER with mob settings, so init and
	 * registerAttributes each list it.
	 */
	public static final RegistryObject<EntityType<MeteoriteEntity>> METEORITE = register("meteorite",
			EntityType.Builder.<MeteoriteEntity>m_20704_(MeteoriteEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MeteoriteEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TotemOfWindsEntity>> TOTEM_OF_WINDS = register("totem_of_winds",
			EntityType.Builder.<TotemOfWindsEntity>m_20704_(TotemOfWindsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TotemOfWindsEntity::new).m_20699_(1f, 2.4f));
	/**
	 * A MISC type declared between MONSTER entries. Placement does not change its handling: it
	 * gets the 1-tick interval and is left out of init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<VileArcEntity>> VILE_ARC = register("vile_arc",
			EntityType.Builder.<VileArcEntity>m_20704_(VileArcEntity::new, MobCategory.MISC)
					.setCustomClientFactory(VileArcEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	/**
	 * Declared after VILE_ARC but registered as MONSTER, so it keeps its lines in both init and
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<JudgementIcicleEntity>> JUDGEMENT_ICICLE = register(
			"judgement_icicle", EntityType.Builder.<JudgementIcicleEntity>m_20704_(JudgementIcicleEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JudgementIcicleEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last declared mob. Its m_20699_ pair, 1.4f and 1.2f, is used by no other entry.
	 */
	public static final RegistryObject<EntityType<TigerEntity>> TIGER = register("tiger",
			EntityType.Builder.<TigerEntity>m_20704_(TigerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TigerEntity::new).m_20699_(1.4f, 1.2f));

	// Builds the entity type lazily, when the deferred register fires
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// Passes registryname both as the REGISTRY key and to m_20712_ on the builder, so the two
		// names always match. The lambda holds the builder until REGISTRY fires and runs it then.
		// The returned RegistryObject has no value to return from get() before that point.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common-setup listeners may run in parallel with other mods' setup, so the init calls are
	 * wrapped in enqueueWork. It defers them to the main thread, where they run one after another
	 * in the listed order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// The calls follow the constant declarations in order, skipping every MISC type. That
			// makes it easy to check the list against the fields when a mob is added.
			LizardmanEntity.init();
			LizardmanThrowerEntity.init();
			LizardmanWarriorEntity.init();
			EliteLizardmanEntity.init();
			OrcEntity.init();
			OrcShamanEntity.init();
			OrcMilitiaEntity.init();
			OrcVeteranEntity.init();
			WoodElfEntity.init();
			WoodElfMarksmanEntity.init();
			ElfCommanderEntity.init();
			IceCrawlerEntity.init();
			IceSpiderEntity.init();
			FrostweaveSpiderEntity.init();
			WoodElfSharpshooterEntity.init();
			BlizzardSpiderEntity.init();
			ArthurPodEntity.init();
			SkeletonFighterEntity.init();
			SkeletonKnightEntity.init();
			DesertScorpionEntity.init();
			DesertYakEntity.init();
			PhaseSpiderEntity.init();
			PutridSpiderEntity.init();
			WatcherEntity.init();
			AashniBearerOfLightningEntity.init();
			ForgeGolemEntity.init();
			LivingRockEntity.init();
			RedTieflingEntity.init();
			BlueTieflingEntity.init();
			YellowTieflingEntity.init();
			PinkTieflingEntity.init();
			NetherStingerEntity.init();
			VoidWalkerEntity.init();
			LesserLichEntity.init();
			NatureSpiritEntity.init();
			BallrynnEntity.init();
			FireOrbEntity.init();
			ErebEntity.init();
			AndriasEntity.init();
			DungeonBeastEntity.init();
			// FALLING_ICICLE, METEORITE, TOTEM_OF_WINDS and JUDGEMENT_ICICLE appear here because
			// they were built with MobCategory.MONSTER, even though they are declared among the
			// projectile entries.
			FallingIcicleEntity.init();
			MeteoriteEntity.init();
			TotemOfWindsEntity.init();
			JudgementIcicleEntity.init();
			TigerEntity.init();
		});
	}

	/**
	 * Forge posts this event after entity types are registered, so each get() below returns the
	 * built type. Each mob class's createAttributes supplies a builder, and the result of m_22265_
	 * on it is what event.put stores for that type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line reads a RegistryObject. The get() call only has a value if REGISTRY was
		// attached to the mod bus and its event already ran, which is why these puts live in this
		// event and not in a static initialiser.
		event.put(LIZARDMAN.get(), LizardmanEntity.createAttributes().m_22265_());
		event.put(LIZARDMAN_THROWER.get(), LizardmanThrowerEntity.createAttributes().m_22265_());
		event.put(LIZARDMAN_WARRIOR.get(), LizardmanWarriorEntity.createAttributes().m_22265_());
		event.put(ELITE_LIZARDMAN.get(), EliteLizardmanEntity.createAttributes().m_22265_());
		event.put(ORC.get(), OrcEntity.createAttributes().m_22265_());
		event.put(ORC_SHAMAN.get(), OrcShamanEntity.createAttributes().m_22265_());
		event.put(ORC_MILITIA.get(), OrcMilitiaEntity.createAttributes().m_22265_());
		event.put(ORC_VETERAN.get(), OrcVeteranEntity.createAttributes().m_22265_());
		event.put(WOOD_ELF.get(), WoodElfEntity.createAttributes().m_22265_());
		event.put(WOOD_ELF_MARKSMAN.get(), WoodElfMarksmanEntity.createAttributes().m_22265_());
		event.put(ELF_COMMANDER.get(), ElfCommanderEntity.createAttributes().m_22265_());
		event.put(ICE_CRAWLER.get(), IceCrawlerEntity.createAttributes().m_22265_());
		event.put(ICE_SPIDER.get(), IceSpiderEntity.createAttributes().m_22265_());
		event.put(FROSTWEAVE_SPIDER.get(), FrostweaveSpiderEntity.createAttributes().m_22265_());
		event.put(WOOD_ELF_SHARPSHOOTER.get(), WoodElfSharpshooterEntity.createAttributes().m_22265_());
		event.put(BLIZZARD_SPIDER.get(), BlizzardSpiderEntity.createAttributes().m_22265_());
		event.put(ARTHUR_POD.get(), ArthurPodEntity.createAttributes().m_22265_());
		event.put(SKELETON_FIGHTER.get(), SkeletonFighterEntity.createAttributes().m_22265_());
		event.put(SKELETON_KNIGHT.get(), SkeletonKnightEntity.createAttributes().m_22265_());
		event.put(DESERT_SCORPION.get(), DesertScorpionEntity.createAttributes().m_22265_());
		event.put(DESERT_YAK.get(), DesertYakEntity.createAttributes().m_22265_());
		event.put(PHASE_SPIDER.get(), PhaseSpiderEntity.createAttributes().m_22265_());
		event.put(PUTRID_SPIDER.get(), PutridSpiderEntity.createAttributes().m_22265_());
		event.put(WATCHER.get(), WatcherEntity.createAttributes().m_22265_());
		event.put(AASHNI_BEARER_OF_LIGHTNING.get(), AashniBearerOfLightningEntity.createAttributes().m_22265_());
		event.put(FORGE_GOLEM.get(), ForgeGolemEntity.createAttributes().m_22265_());
		event.put(LIVING_ROCK.get(), LivingRockEntity.createAttributes().m_22265_());
		event.put(RED_TIEFLING.get(), RedTieflingEntity.createAttributes().m_22265_());
		event.put(BLUE_TIEFLING.get(), BlueTieflingEntity.createAttributes().m_22265_());
		event.put(YELLOW_TIEFLING.get(), YellowTieflingEntity.createAttributes().m_22265_());
		event.put(PINK_TIEFLING.get(), PinkTieflingEntity.createAttributes().m_22265_());
		event.put(NETHER_STINGER.get(), NetherStingerEntity.createAttributes().m_22265_());
		event.put(VOID_WALKER.get(), VoidWalkerEntity.createAttributes().m_22265_());
		event.put(LESSER_LICH.get(), LesserLichEntity.createAttributes().m_22265_());
		event.put(NATURE_SPIRIT.get(), NatureSpiritEntity.createAttributes().m_22265_());
		event.put(BALLRYNN.get(), BallrynnEntity.createAttributes().m_22265_());
		event.put(FIRE_ORB.get(), FireOrbEntity.createAttributes().m_22265_());
		event.put(EREB.get(), ErebEntity.createAttributes().m_22265_());
		event.put(ANDRIAS.get(), AndriasEntity.createAttributes().m_22265_());
		event.put(DUNGEON_BEAST.get(), DungeonBeastEntity.createAttributes().m_22265_());
		// The four MONSTER entries declared among the projectiles need their attribute lines here
		// like every other mob. The MISC entries around them have none.
		event.put(FALLING_ICICLE.get(), FallingIcicleEntity.createAttributes().m_22265_());
		event.put(METEORITE.get(), MeteoriteEntity.createAttributes().m_22265_());
		event.put(TOTEM_OF_WINDS.get(), TotemOfWindsEntity.createAttributes().m_22265_());
		event.put(JUDGEMENT_ICICLE.get(), JudgementIcicleEntity.createAttributes().m_22265_());
		// TIGER closes the list in declaration order. A new MONSTER type needs a line here as well
		// as an init call, or it ends up registered without attributes from this class.
		event.put(TIGER.get(), TigerEntity.createAttributes().m_22265_());
	}
}
