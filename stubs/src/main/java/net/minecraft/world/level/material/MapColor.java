// Part of the host stand-in: a map colour.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor NONE = new MapColor(0, 0), STONE = new MapColor(11, 7368816), WOOD = new MapColor(13, 9402184), WATER = new MapColor(12, 4210943);
	public final int id, col;
	private MapColor(int id, int col) { this.id = id; this.col = col; }
}
