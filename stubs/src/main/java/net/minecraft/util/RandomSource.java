// Part of the host stand-in: random numbers (java.util.Random backed).
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	static RandomSource create() { return new Simple(new Random()); }
	static RandomSource create(long seed) { return new Simple(new Random(seed)); }
	int nextInt();
	int nextInt(int bound);
	long nextLong();
	boolean nextBoolean();
	float nextFloat();
	double nextDouble();
	double nextGaussian();

	record Simple(Random random) implements RandomSource {
		public int nextInt() { return random.nextInt(); }
		public int nextInt(int bound) { return random.nextInt(bound); }
		public long nextLong() { return random.nextLong(); }
		public boolean nextBoolean() { return random.nextBoolean(); }
		public float nextFloat() { return random.nextFloat(); }
		public double nextDouble() { return random.nextDouble(); }
		public double nextGaussian() { return random.nextGaussian(); }
	}
}
