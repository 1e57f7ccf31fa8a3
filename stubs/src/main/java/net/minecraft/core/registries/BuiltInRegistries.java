// Part of the host stand-in: the built-in registries.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.material.*;

/**
 * Holds only eleven registries; the real class declares many more, such as one for potions.
 */
public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = Registry.of(Registries.SOUND_EVENT);
	public static final Registry<Fluid> FLUID = Registry.of(Registries.FLUID);
	public static final Registry<Block> BLOCK = Registry.of(Registries.BLOCK);
	public static final Registry<MobEffect> MOB_EFFECT = Registry.of(Registries.MOB_EFFECT);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = Registry.of(Registries.PARTICLE_TYPE);
	public static final Registry<Item> ITEM = Registry.of(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = Registry.of(Registries.ENTITY_TYPE);
	public static final Registry<Attribute> ATTRIBUTE = Registry.of(Registries.ATTRIBUTE);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = Registry.of(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<MenuType<?>> MENU = Registry.of(Registries.MENU);
	public static final Registry<Feature<?>> FEATURE = Registry.of(Registries.FEATURE);
}
