// Part of the host stand-in: the sprites of a particle type.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.*;

public interface SpriteSet {
	TextureAtlasSprite get(int age, int lifetime);
}
