/*
 * Returns a fresh random double from 0.6 up to 1.3, drawn from a newly created random source on
 * each call.
 */
package net.mc.thalatium.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class TestEchelleVisuelleDuModeleProcedure {
	public static double execute() {
		return Mth.nextDouble(RandomSource.create(), 0.6, 1.3);
	}
}
