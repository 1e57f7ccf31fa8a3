// Part of the host stand-in: a potion kind.
package net.minecraft.world.item.alchemy;

public class Potion {
	private final String name;
	public Potion(String name) { this.name = name; }
	public String toString() { return name; }
}
