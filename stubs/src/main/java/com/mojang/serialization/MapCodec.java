// Part of the host stand-in: a map codec (stand-in: keeps the factory it was built from).
package com.mojang.serialization;

public class MapCodec<A> {
	private final Object factory;
	public MapCodec(Object factory) { this.factory = factory; }
}
