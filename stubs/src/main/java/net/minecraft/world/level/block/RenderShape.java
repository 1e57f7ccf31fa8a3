// Part of the host stand-in: how a block is drawn.
package net.minecraft.world.level.block;

public enum RenderShape { INVISIBLE, MODEL }
