// Part of the host stand-in: teleport components taken as relative.
package net.minecraft.world.entity;

public enum Relative { X, Y, Z, Y_ROT, X_ROT, DELTA_X, DELTA_Y, DELTA_Z, ROTATE_DELTA }
