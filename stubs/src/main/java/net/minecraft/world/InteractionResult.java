// Part of the host stand-in: the outcome of an interaction.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, SUCCESS_SERVER, CONSUME, FAIL, PASS, TRY_WITH_EMPTY_HAND }
