// Part of the host stand-in: the sounds of a block.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public class SoundType {
	public static final SoundType EMPTY = of("empty"), WOOD = of("wood"), GRAVEL = of("gravel"), STONE = of("stone"), METAL = of("metal"), GLASS = of("glass"), WOOL = of("wool"), SAND = of("sand"), SNOW = of("snow"), ANCIENT_DEBRIS = of("ancient_debris"), NETHERITE_BLOCK = of("netherite_block"), LODESTONE = of("lodestone"), AMETHYST = of("amethyst_block"), CAVE_VINES = of("cave_vines"), HEAVY_CORE = of("heavy_core"), RESIN = of("resin"), RESIN_BRICKS = of("resin_bricks");
	public final float volume, pitch;
	/**
	 * The game exposes these sounds through getters such as getBreakSound, but this stub keeps
	 * them private with no accessor.
	 */
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume; this.pitch = pitch; this.breakSound = breakSound; this.stepSound = stepSound; this.placeSound = placeSound; this.hitSound = hitSound; this.fallSound = fallSound;
	}
	private static SoundType of(String n) { return new SoundType(1, 1, ev(n, "break"), ev(n, "step"), ev(n, "place"), ev(n, "hit"), ev(n, "fall")); }
	private static SoundEvent ev(String n, String a) { return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block." + n + "." + a)); }
}
