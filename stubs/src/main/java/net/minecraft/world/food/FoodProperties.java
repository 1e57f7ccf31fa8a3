// Part of the host stand-in: the food values of an item.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation) {
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		public Builder nutrition(int n) { nutrition = n; return this; }
		public Builder saturationModifier(float m) { saturationModifier = m; return this; }
		public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2); }
	}
}
