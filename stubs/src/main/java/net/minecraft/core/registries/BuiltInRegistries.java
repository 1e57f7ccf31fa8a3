// Part of the host stand-in: the built-in registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;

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
