/*
 * Counts the entries in the thalatium namespace of each registry the mod fills and compares them
 * with fixed totals, then checks that each named sound event resolves to its own id.
 */
package net.mc.thalatium;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {
	/**
	 * Counts only ids whose namespace equals thalatium, so vanilla entries in the same registry
	 * are not counted.
	 */
	static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("thalatium")).count();
	}

	@Test
	void everyRegisterIsFilled() {
		assertEquals(76, count(BuiltInRegistries.BLOCK));
		assertEquals(119, count(BuiltInRegistries.ITEM));
		assertEquals(67, count(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(23, count(BuiltInRegistries.MENU));
		assertEquals(3, count(BuiltInRegistries.MOB_EFFECT));
		assertEquals(6, count(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(4, count(BuiltInRegistries.FLUID));
		assertEquals(2, count(NeoForgeRegistries.FLUID_TYPES));
		assertEquals(1, count(BuiltInRegistries.FEATURE));
		// The 15 names split from this string match the total of 15 asserted after the loop, so
		// together the checks fix the mod's full sound set.
		for (String s : "death- mon-morceau-36 runicok hurt1 say1 hurt3 driedsong hey_listen ocarina_lostwoods dorbell_machine root_scream angel_harp heaven_call best_intro_ever eraz".split(" "))
			assertEquals(ResourceLocation.parse("thalatium:" + s), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("thalatium:" + s)).location());
		assertEquals(15, count(BuiltInRegistries.SOUND_EVENT));
	}
}
