/*
 * Declares the sound events of the fc namespace through one Forge DeferredRegister, and exposes
 * each one as a RegistryObject handle that other code plays once the game has registered it. Each
 * field calls REGISTRY.register with a registry name and a supplier. The supplier builds a
 * SoundEvent from a ResourceLocation with namespace fc and the same path, so each entry's key and
 * its sound location agree. The suppliers are lazy: nothing is built when the class loads. They
 * run only when Forge fires the sound-event registry event for a DeferredRegister that has been
 * attached to the mod event bus, and reading any handle before then fails.
 */
package net.mcreator.fc.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and no methods. Beyond the handles, the one thing it offers is REGISTRY
 * itself, which must be passed to register on the mod event bus before the registry event fires,
 * or none of these sounds will exist.
 */
public class FcModSounds {
	/**
	 * Must stay above every field that uses it. Static fields initialise in textual order, so
	 * moving this line below LIZARDMAN_AMBIENT would leave REGISTRY null when that field calls
	 * register, and class loading would fail with a NullPointerException. The "fc" given here
	 * becomes the namespace of each key, so the name "orc.hurt" is stored as fc:orc.hurt.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"fc");
	/**
	 * Each entry below uses the same pattern: the first argument is the registry path, and the
	 * supplier builds the SoundEvent with m_262824_ from a ResourceLocation whose path repeats it.
	 * The two strings must stay identical because the SoundEvent's own location is what the client
	 * uses to find its entry in sounds.json. Here both are lizardman.ambient, giving
	 * fc:lizardman.ambient for the key and the sound alike.
	 */
	public static final RegistryObject<SoundEvent> LIZARDMAN_AMBIENT = REGISTRY.register("lizardman.ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "lizardman.ambient")));
	/**
	 * Paths may hold only lowercase letters, digits, underscore, hyphen, dot and slash, so the
	 * dots in lizardman.hurt pass. Writing Lizardman.Hurt as the first argument would throw when
	 * this class loads, because register builds the fc key at once. The same mistake only inside
	 * the supplier would surface later, when the registry event runs it.
	 */
	public static final RegistryObject<SoundEvent> LIZARDMAN_HURT = REGISTRY.register("lizardman.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "lizardman.hurt")));
	/**
	 * Each name may appear only once, since register rejects a second use of the same path with an
	 * IllegalArgumentException. A new sound copied from this line must change both strings, for
	 * example to lizardman.step, not just the field name.
	 */
	public static final RegistryObject<SoundEvent> LIZARDMAN_DEATH = REGISTRY.register("lizardman.death",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "lizardman.death")));
	/**
	 * Field names play no part in registration; only the strings do. Renaming ORC_AMBIENT changes
	 * Java code alone, while changing "orc.ambient" changes the key fc:orc.ambient that
	 * sounds.json and commands such as /playsound refer to.
	 */
	public static final RegistryObject<SoundEvent> ORC_AMBIENT = REGISTRY.register("orc.ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "orc.ambient")));
	public static final RegistryObject<SoundEvent> ORC_HURT = REGISTRY.register("orc.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "orc.hurt")));
	public static final RegistryObject<SoundEvent> ORC_DEATH = REGISTRY.register("orc.death",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "orc.death")));
	/**
	 * Keys under one prefix are not linked to each other. elf.hurt and elf.death are separate
	 * keys, and this class has no ambient key for elf and no fallback from one key to another.
	 */
	public static final RegistryObject<SoundEvent> ELF_HURT = REGISTRY.register("elf.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "elf.hurt")));
	public static final RegistryObject<SoundEvent> ELF_DEATH = REGISTRY.register("elf.death",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "elf.death")));
	/**
	 * A path may mix underscores and dots. elf_commander.jump keeps its underscore inside the
	 * first segment, so sounds.json must spell the key fc:elf_commander.jump, not
	 * elf.commander.jump.
	 */
	public static final RegistryObject<SoundEvent> ELF_COMMANDER_JUMP = REGISTRY.register("elf_commander.jump",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "elf_commander.jump")));
	public static final RegistryObject<SoundEvent> ELF_COMMANDER_SHOT = REGISTRY.register("elf_commander.shot",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "elf_commander.shot")));
	/**
	 * The leading forge here is only part of the path inside the fc namespace, giving
	 * fc:forge.golem.defence. It has nothing to do with the forge namespace, which only a
	 * ResourceLocation built with "forge" as its first argument would use.
	 */
	public static final RegistryObject<SoundEvent> FORGE_GOLEM_DEFENCE = REGISTRY.register("forge.golem.defence",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "forge.golem.defence")));
	/**
	 * The four aashni entries sit together by prefix, but where a field sits in this class does
	 * not change which keys exist. Moving fields changes nothing as long as each stays below
	 * REGISTRY.
	 */
	public static final RegistryObject<SoundEvent> AASHNI_HURT = REGISTRY.register("aashni.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "aashni.hurt")));
	public static final RegistryObject<SoundEvent> AASHNI_CHARGE = REGISTRY.register("aashni.charge",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "aashni.charge")));
	public static final RegistryObject<SoundEvent> AASHNI_LIGHTNING_STRIKE = REGISTRY.register("aashni.lightning.strike",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "aashni.lightning.strike")));
	public static final RegistryObject<SoundEvent> AASHNI_TELEPORT = REGISTRY.register("aashni.teleport",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "aashni.teleport")));
	/**
	 * spell.shot has no creature prefix, so different callers can play this one handle. Once
	 * registered, each RegistryObject resolves to the single SoundEvent its supplier built.
	 */
	public static final RegistryObject<SoundEvent> SPELL_SHOT = REGISTRY.register("spell.shot",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "spell.shot")));
	public static final RegistryObject<SoundEvent> SLIME_GATHER = REGISTRY.register("slime.gather",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "slime.gather")));
	public static final RegistryObject<SoundEvent> SLIME_SHOOT = REGISTRY.register("slime.shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "slime.shoot")));
	public static final RegistryObject<SoundEvent> WIND_EMPOWER = REGISTRY.register("wind.empower",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "wind.empower")));
	/**
	 * The terry.speech entries are keyed by a trailing name, and the ronald.speech and pika.speech
	 * families repeat the pattern. Code that picks a line by name must build the exact path:
	 * terry.speech.andrias without its .normal or .explicit suffix matches no key registered here.
	 */
	public static final RegistryObject<SoundEvent> TERRY_SPEECH_TERRY = REGISTRY.register("terry.speech.terry",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "terry.speech.terry")));
	public static final RegistryObject<SoundEvent> TERRY_SPEECH_RONALD = REGISTRY.register("terry.speech.ronald",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "terry.speech.ronald")));
	public static final RegistryObject<SoundEvent> TERRY_SPEECH_PIKACHU = REGISTRY.register("terry.speech.pikachu",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "terry.speech.pikachu")));
	public static final RegistryObject<SoundEvent> TERRY_SPEECH_MORGANA = REGISTRY.register("terry.speech.morgana",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "terry.speech.morgana")));
	/**
	 * This entry is split across lines only for width; it is the same register(name, supplier)
	 * call as the one-line entries. Its .normal and .explicit variants are two distinct keys:
	 * fc:terry.speech.andrias.normal and fc:terry.speech.andrias.explicit.
	 */
	public static final RegistryObject<SoundEvent> TERRY_SPEECH_ANDRIAS_NORMAL = REGISTRY
			.register("terry.speech.andrias.normal",
					() -> SoundEvent.m_262824_(new ResourceLocation("fc", "terry.speech.andrias.normal")));
	public static final RegistryObject<SoundEvent> TERRY_SPEECH_ANDRIAS_EXPLICIT = REGISTRY
			.register("terry.speech.andrias.explicit",
					() -> SoundEvent.m_262824_(new ResourceLocation("fc", "terry.speech.andrias.explicit")));
	public static final RegistryObject<SoundEvent> TERRY_SPEECH_EREB_NORMAL = REGISTRY.register("terry.speech.ereb.normal",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "terry.speech.ereb.normal")));
	public static final RegistryObject<SoundEvent> TERRY_SPEECH_EREB_EXPLICIT = REGISTRY.register("terry.speech.ereb.explicit",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "terry.speech.ereb.explicit")));
	/**
	 * Both hurt variants need matching entries in sounds.json. If one is missing, registration
	 * still succeeds, but playing that key gives no audio.
	 */
	public static final RegistryObject<SoundEvent> TERRY_HURT_EXPLICIT = REGISTRY.register("terry.hurt.explicit",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "terry.hurt.explicit")));
	public static final RegistryObject<SoundEvent> TERRY_HURT_NORMAL = REGISTRY.register("terry.hurt.normal",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "terry.hurt.normal")));
	public static final RegistryObject<SoundEvent> TERRY_DEATH = REGISTRY.register("terry.death",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "terry.death")));
	public static final RegistryObject<SoundEvent> TERRY_STUN = REGISTRY.register("terry.stun",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "terry.stun")));
	public static final RegistryObject<SoundEvent> TERRY_STORMCALL = REGISTRY.register("terry.stormcall",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "terry.stormcall")));
	/**
	 * Ronald speech has no .normal/.explicit split, so ronald.speech.andrias is a complete key
	 * here, unlike terry.speech.andrias above. A caller choosing between the two families must
	 * allow for that difference in the path.
	 */
	public static final RegistryObject<SoundEvent> RONALD_SPEECH_MORGANA = REGISTRY.register("ronald.speech.morgana",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "ronald.speech.morgana")));
	public static final RegistryObject<SoundEvent> RONALD_SPEECH_PIKACHU = REGISTRY.register("ronald.speech.pikachu",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "ronald.speech.pikachu")));
	public static final RegistryObject<SoundEvent> RONALD_SPEECH_TERRY = REGISTRY.register("ronald.speech.terry",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "ronald.speech.terry")));
	public static final RegistryObject<SoundEvent> RONALD_SPEECH_ANDRIAS = REGISTRY.register("ronald.speech.andrias",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "ronald.speech.andrias")));
	public static final RegistryObject<SoundEvent> RONALD_SPEECH_EREB = REGISTRY.register("ronald.speech.ereb",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "ronald.speech.ereb")));
	public static final RegistryObject<SoundEvent> RONALD_DEATH = REGISTRY.register("ronald.death",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "ronald.death")));
	public static final RegistryObject<SoundEvent> RONALD_HURT = REGISTRY.register("ronald.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "ronald.hurt")));
	public static final RegistryObject<SoundEvent> RONALD_BATTLECRY = REGISTRY.register("ronald.battlecry",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "ronald.battlecry")));
	/**
	 * Whatever audio this path maps to comes from the sounds.json entry with the key
	 * fc:burn.placeholder. Renaming the string would change that key for every caller and resource
	 * that uses it.
	 */
	public static final RegistryObject<SoundEvent> BURN_PLACEHOLDER = REGISTRY.register("burn.placeholder",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "burn.placeholder")));
	public static final RegistryObject<SoundEvent> BALLRYNNSUMMON_PLACEHOLDER = REGISTRY.register("ballrynnsummon.placeholder",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "ballrynnsummon.placeholder")));
	/**
	 * Callers should play KATANA_SLASH.get() rather than build their own SoundEvent with the same
	 * location. A fresh object would not be the instance held in the registry.
	 */
	public static final RegistryObject<SoundEvent> KATANA_SLASH = REGISTRY.register("katana.slash",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "katana.slash")));
	public static final RegistryObject<SoundEvent> EREB_STAB = REGISTRY.register("ereb.stab",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "ereb.stab")));
	public static final RegistryObject<SoundEvent> NECROTIC_SLASH = REGISTRY.register("necrotic.slash",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "necrotic.slash")));
	public static final RegistryObject<SoundEvent> PHOENIX_PLATE_ACTIVATE = REGISTRY.register("phoenix.plate.activate",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "phoenix.plate.activate")));
	/**
	 * The four shield sounds are separate keys: raise, lower, downed and blocking. None depends on
	 * another being registered, so adding or removing one affects only callers of that field.
	 */
	public static final RegistryObject<SoundEvent> SHIELD_RAISE = REGISTRY.register("shield.raise",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "shield.raise")));
	public static final RegistryObject<SoundEvent> SHIELD_LOWER = REGISTRY.register("shield.lower",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "shield.lower")));
	public static final RegistryObject<SoundEvent> SHIELD_DOWNED = REGISTRY.register("shield.downed",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "shield.downed")));
	public static final RegistryObject<SoundEvent> SHIELD_BLOCKING = REGISTRY.register("shield.blocking",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "shield.blocking")));
	/**
	 * The defender entries look parallel to the shield ones but have their own keys,
	 * fc:defender.raise and fc:defender.lower. Code that switches between the two sets must use
	 * different fields.
	 */
	public static final RegistryObject<SoundEvent> DEFENDER_PARRY = REGISTRY.register("defender.parry",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "defender.parry")));
	public static final RegistryObject<SoundEvent> DEFENDER_RAISE = REGISTRY.register("defender.raise",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "defender.raise")));
	public static final RegistryObject<SoundEvent> DEFENDER_LOWER = REGISTRY.register("defender.lower",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "defender.lower")));
	/**
	 * The pika.* family uses the short prefix, while speech entries in other families end in
	 * .pikachu, as in terry.speech.pikachu. Lookups by string must use each spelling exactly where
	 * it occurs.
	 */
	public static final RegistryObject<SoundEvent> PIKA_HURT = REGISTRY.register("pika.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "pika.hurt")));
	public static final RegistryObject<SoundEvent> PIKA_DEATH = REGISTRY.register("pika.death",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "pika.death")));
	public static final RegistryObject<SoundEvent> PIKA_SPEECH_ANDRIAS_NORMAL = REGISTRY
			.register("pika.speech.andrias.normal",
					() -> SoundEvent.m_262824_(new ResourceLocation("fc", "pika.speech.andrias.normal")));
	public static final RegistryObject<SoundEvent> PIKA_SPEECH_ANDRIAS_EXPLICIT = REGISTRY
			.register("pika.speech.andrias.explicit",
					() -> SoundEvent.m_262824_(new ResourceLocation("fc", "pika.speech.andrias.explicit")));
	public static final RegistryObject<SoundEvent> PIKA_SPEECH_EREB_NORMAL = REGISTRY.register("pika.speech.ereb.normal",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "pika.speech.ereb.normal")));
	public static final RegistryObject<SoundEvent> PIKA_SPEECH_EREB_EXPLICIT = REGISTRY.register("pika.speech.ereb.explicit",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "pika.speech.ereb.explicit")));
	public static final RegistryObject<SoundEvent> PIKA_SPEECH_MORGANA = REGISTRY.register("pika.speech.morgana",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "pika.speech.morgana")));
	public static final RegistryObject<SoundEvent> PIKA_SPEECH_PIKA = REGISTRY.register("pika.speech.pika",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "pika.speech.pika")));
	public static final RegistryObject<SoundEvent> PIKA_SPEECH_RONALD = REGISTRY.register("pika.speech.ronald",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "pika.speech.ronald")));
	public static final RegistryObject<SoundEvent> PIKA_SPEECH_TERRY = REGISTRY.register("pika.speech.terry",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "pika.speech.terry")));
	/**
	 * Digits are valid in a path, so ballrynnspec2.placeholder registers as
	 * fc:ballrynnspec2.placeholder with no escaping.
	 */
	public static final RegistryObject<SoundEvent> BALLRYNNSPEC2_PLACEHOLDER = REGISTRY.register("ballrynnspec2.placeholder",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "ballrynnspec2.placeholder")));
	public static final RegistryObject<SoundEvent> ANDRIAS_WISP_HUM = REGISTRY.register("andrias.wisp.hum",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "andrias.wisp.hum")));
	public static final RegistryObject<SoundEvent> EREB_SLASH_BREATH = REGISTRY.register("ereb.slash.breath",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "ereb.slash.breath")));
	/**
	 * ronald.speech.ronald sits apart from the other ronald.speech entries above. This has no
	 * effect, since lookup goes by key, so a search for a family should go by string prefix rather
	 * than by position in this class.
	 */
	public static final RegistryObject<SoundEvent> RONALD_SPEECH_RONALD = REGISTRY.register("ronald.speech.ronald",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "ronald.speech.ronald")));
	/**
	 * Andrias entries use several second segments (speech, insult, player, tempest, hit, death)
	 * rather than one fixed scheme. Each full path is its own key and must be used as written.
	 */
	public static final RegistryObject<SoundEvent> ANDRIAS_SPEECH_EREB = REGISTRY.register("andrias.speech.ereb",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "andrias.speech.ereb")));
	public static final RegistryObject<SoundEvent> ANDRIAS_INSULT_AASHNI = REGISTRY.register("andrias.insult.aashni",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "andrias.insult.aashni")));
	public static final RegistryObject<SoundEvent> ANDRIAS_PLAYER_DIES = REGISTRY.register("andrias.player.dies",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "andrias.player.dies")));
	public static final RegistryObject<SoundEvent> ANDRIAS_TEMPEST_UNLEASHED = REGISTRY.register("andrias.tempest.unleashed",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "andrias.tempest.unleashed")));
	public static final RegistryObject<SoundEvent> ANDRIAS_HIT_EXPLICIT = REGISTRY.register("andrias.hit.explicit",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "andrias.hit.explicit")));
	public static final RegistryObject<SoundEvent> ANDRIAS_DEATH = REGISTRY.register("andrias.death",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "andrias.death")));
	public static final RegistryObject<SoundEvent> SWEETS_EAT = REGISTRY.register("sweets.eat",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "sweets.eat")));
	public static final RegistryObject<SoundEvent> DOWN_BOLT_INDICATOR = REGISTRY.register("down.bolt.indicator",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "down.bolt.indicator")));
	/**
	 * The path diparagement_target differs from disparagement_cast on the next entry. sounds.json
	 * and callers must use each spelling as it stands, because keys match character for character.
	 */
	public static final RegistryObject<SoundEvent> DIPARAGEMENT_TARGET = REGISTRY.register("diparagement_target",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "diparagement_target")));
	/**
	 * Underscore paths like this one sit beside dotted ones. ResourceLocation treats both
	 * characters as plain path characters, so neither implies any segment structure.
	 */
	public static final RegistryObject<SoundEvent> DISPARAGEMENT_CAST = REGISTRY.register("disparagement_cast",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "disparagement_cast")));
	public static final RegistryObject<SoundEvent> ENTANGLE_CAST = REGISTRY.register("entangle.cast",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "entangle.cast")));
	public static final RegistryObject<SoundEvent> ENTANGLE_HIT = REGISTRY.register("entangle.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "entangle.hit")));
	public static final RegistryObject<SoundEvent> BATTLE_ENHANCEMENT_CAST = REGISTRY.register("battle.enhancement.cast",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "battle.enhancement.cast")));
	/**
	 * The cast and effect sounds of lesser.spell.dispersal are two independent keys. Code can play
	 * them at different moments, and neither needs the other to be registered.
	 */
	public static final RegistryObject<SoundEvent> LESSER_SPELL_DISPERSAL_CAST = REGISTRY
			.register("lesser.spell.dispersal.cast",
					() -> SoundEvent.m_262824_(new ResourceLocation("fc", "lesser.spell.dispersal.cast")));
	public static final RegistryObject<SoundEvent> LESSER_SPELL_DISPERSAL_EFFECT = REGISTRY
			.register("lesser.spell.dispersal.effect",
					() -> SoundEvent.m_262824_(new ResourceLocation("fc", "lesser.spell.dispersal.effect")));
	public static final RegistryObject<SoundEvent> LEAP_PLAYER = REGISTRY.register("leap.player",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "leap.player")));
	public static final RegistryObject<SoundEvent> RADIANT_BLOOM_CAST = REGISTRY.register("radiant.bloom.cast",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "radiant.bloom.cast")));
	public static final RegistryObject<SoundEvent> NATURES_REPRISE_HIT = REGISTRY.register("natures.reprise.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "natures.reprise.hit")));
	/**
	 * fireball.crackle and fireball.launch are separate events, so a caller that wants both must
	 * play each handle itself.
	 */
	public static final RegistryObject<SoundEvent> FIREBALL_CRACKLE = REGISTRY.register("fireball.crackle",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "fireball.crackle")));
	public static final RegistryObject<SoundEvent> FIREBALL_LAUNCH = REGISTRY.register("fireball.launch",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "fireball.launch")));
	public static final RegistryObject<SoundEvent> ICICLE_DROP = REGISTRY.register("icicle.drop",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "icicle.drop")));
	public static final RegistryObject<SoundEvent> ICY_WINDS_BLOW = REGISTRY.register("icy.winds.blow",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "icy.winds.blow")));
	public static final RegistryObject<SoundEvent> STORM_APPROACHES = REGISTRY.register("storm.approaches",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "storm.approaches")));
	public static final RegistryObject<SoundEvent> METEORITE_LAUNCH = REGISTRY.register("meteorite.launch",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "meteorite.launch")));
	public static final RegistryObject<SoundEvent> AVOLITION_CAST = REGISTRY.register("avolition.cast",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "avolition.cast")));
	public static final RegistryObject<SoundEvent> AVOLITION_RESOLVE = REGISTRY.register("avolition.resolve",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "avolition.resolve")));
	/**
	 * This registration says nothing about whether the sound loops. That depends on how callers
	 * play it and on its sounds.json settings.
	 */
	public static final RegistryObject<SoundEvent> WIND_TOTEM_AMBIENT = REGISTRY.register("wind.totem.ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "wind.totem.ambient")));
	public static final RegistryObject<SoundEvent> VILE_ARC_CAST = REGISTRY.register("vile.arc.cast",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "vile.arc.cast")));
	public static final RegistryObject<SoundEvent> DISINTEGRATE_CAST = REGISTRY.register("disintegrate.cast",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "disintegrate.cast")));
	public static final RegistryObject<SoundEvent> WING_BEAT = REGISTRY.register("wing.beat",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "wing.beat")));
	public static final RegistryObject<SoundEvent> VORPAL_CAGE_CAST = REGISTRY.register("vorpal.cage.cast",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "vorpal.cage.cast")));
	/**
	 * The generic heal, buff and holy sounds are plain keys like the rest. Sharing one across many
	 * spells means passing the same handle, not registering a copy under another name, which would
	 * need its own sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> GENERIC_HEAL_SPELL = REGISTRY.register("generic.heal.spell",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "generic.heal.spell")));
	public static final RegistryObject<SoundEvent> GENERIC_BUFF_SPELL = REGISTRY.register("generic.buff.spell",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "generic.buff.spell")));
	public static final RegistryObject<SoundEvent> SPELL_FAILS = REGISTRY.register("spell.fails",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "spell.fails")));
	public static final RegistryObject<SoundEvent> GENERIC_HOLY_SPELL = REGISTRY.register("generic.holy.spell",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "generic.holy.spell")));
	public static final RegistryObject<SoundEvent> RAPIER_PARRY = REGISTRY.register("rapier.parry",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "rapier.parry")));
	/**
	 * Multi-word names may also be a single segment, as thunderbringer.activates shows; the key is
	 * fc:thunderbringer.activates.
	 */
	public static final RegistryObject<SoundEvent> THUNDERBRINGER_ACTIVATES = REGISTRY.register("thunderbringer.activates",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "thunderbringer.activates")));
	public static final RegistryObject<SoundEvent> SPEAR_RAISE = REGISTRY.register("spear.raise",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "spear.raise")));
	public static final RegistryObject<SoundEvent> RAPIER_VITAL = REGISTRY.register("rapier.vital",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "rapier.vital")));
	public static final RegistryObject<SoundEvent> CLEAVE_HIT = REGISTRY.register("cleave.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "cleave.hit")));
	public static final RegistryObject<SoundEvent> PUNCTURE_HIT = REGISTRY.register("puncture.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "puncture.hit")));
	/**
	 * New sounds are added by declaring another field of this form before the closing brace. This
	 * works only while the class loads: register throws an IllegalStateException once the registry
	 * event has fired, so entries cannot be added later at runtime.
	 */
	public static final RegistryObject<SoundEvent> RUNEBLADE_HIT = REGISTRY.register("runeblade.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("fc", "runeblade.hit")));
}
