// Part of the host stand-in: the local difficulty.
package net.minecraft.world;

public class DifficultyInstance {}
