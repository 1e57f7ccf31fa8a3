// Part of the host stand-in: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.material.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Blocks {
	public static final Block AIR = register("air", Block::new, Properties.of().air().replaceable().noCollission());
	public static final Block WATER = register("water", p -> new LiquidBlock(Fluids.WATER, p), Properties.of().replaceable().noCollission().strength(100));
	public static final Block LAVA = register("lava", p -> new LiquidBlock(Fluids.LAVA, p), Properties.of().replaceable().noCollission().strength(100).lightLevel(s -> 15));
	public static final Block NOTE_BLOCK = register("note_block", Block::new, Properties.of().sound(SoundType.WOOD).strength(0.8f));
	public static final Block NETHERITE_BLOCK = register("netherite_block", Block::new, Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(50, 1200).requiresCorrectToolForDrops());
	public static final Block HEAVY_CORE = register("heavy_core", Block::new, Properties.of().sound(SoundType.HEAVY_CORE).strength(10, 1200));
	public static final Block CAKE = register("cake", Block::new, Properties.of().sound(SoundType.WOOL).strength(0.5f));
	public static final Block SHORT_GRASS = register("short_grass", Block::new, Properties.of().replaceable().noCollission().instabreak());
	public static final Block END_ROD = register("end_rod", Block::new, Properties.of().sound(SoundType.WOOD).instabreak().lightLevel(s -> 14).noOcclusion());

	static {
		// The replaceable tag is filled here in code with just these four blocks; in Minecraft,
		// tag contents come from data and list many more.
		BlockTags.REPLACEABLE.add(AIR, WATER, LAVA, SHORT_GRASS);
	}

	public static Block register(String id, Function<Properties, Block> factory, Properties properties) {
		ResourceLocation loc = ResourceLocation.withDefaultNamespace(id);
		return Registry.register(BuiltInRegistries.BLOCK, loc, factory.apply(properties.setId(ResourceKey.create(Registries.BLOCK, loc))));
	}
}
