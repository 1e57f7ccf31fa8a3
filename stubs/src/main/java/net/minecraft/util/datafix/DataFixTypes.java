// Part of the host stand-in: data fixer kinds (unused by the stand-in).
package net.minecraft.util.datafix;

public enum DataFixTypes { LEVEL, PLAYER }
