// Part of the host stand-in: the hand used.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
