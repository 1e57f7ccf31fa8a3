/*
 * Declares the mod's custom sound events in the "thalatium" namespace through one deferred
 * register, giving each sound a holder that other code can play once registration has run. Every
 * entry builds a variable-range event whose registry name and resource path are the same string.
 * The holders resolve only after REGISTRY has been attached to the mod event bus, so calling get()
 * on them earlier fails.
 */
package net.mc.thalatium.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThalatiumModSounds {
	/**
	 * A single register owns every sound below, and each register call adds one entry keyed by its
	 * string under this namespace.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "thalatium");
	/**
	 * The registry name and the path in the ResourceLocation must match, and the client looks up
	 * the sound's audio files under that same key. Variable range makes the audible distance grow
	 * with volume: at volume 2 a listener hears it from 32 blocks instead of the default 16.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH_ = REGISTRY.register("death-", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thalatium", "death-")));
	/**
	 * Hyphens are allowed in resource paths, so keys such as this one are valid even though the
	 * field name has to use underscores.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MON_MORCEAU_36 = REGISTRY.register("mon-morceau-36",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thalatium", "mon-morceau-36")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RUNICOK = REGISTRY.register("runicok", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thalatium", "runicok")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HURT1 = REGISTRY.register("hurt1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thalatium", "hurt1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SAY1 = REGISTRY.register("say1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thalatium", "say1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HURT3 = REGISTRY.register("hurt3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thalatium", "hurt3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRIEDSONG = REGISTRY.register("driedsong", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thalatium", "driedsong")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEY_LISTEN = REGISTRY.register("hey_listen",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thalatium", "hey_listen")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OCARINA_LOSTWOODS = REGISTRY.register("ocarina_lostwoods",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thalatium", "ocarina_lostwoods")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DORBELL_MACHINE = REGISTRY.register("dorbell_machine",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thalatium", "dorbell_machine")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROOT_SCREAM = REGISTRY.register("root_scream",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thalatium", "root_scream")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ANGEL_HARP = REGISTRY.register("angel_harp",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thalatium", "angel_harp")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEAVEN_CALL = REGISTRY.register("heaven_call",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thalatium", "heaven_call")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BEST_INTRO_EVER = REGISTRY.register("best_intro_ever",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thalatium", "best_intro_ever")));
	/**
	 * Adding a sound means repeating this pattern with a new unique key, because registering the
	 * same name twice in one register is rejected.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ERAZ = REGISTRY.register("eraz", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thalatium", "eraz")));
}
