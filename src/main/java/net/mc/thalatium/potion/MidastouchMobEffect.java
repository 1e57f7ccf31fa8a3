/*
 * Declares a neutral status effect with a fixed particle colour and no behaviour of its own.
 */
package net.mc.thalatium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MidastouchMobEffect extends MobEffect {
    public MidastouchMobEffect() {
        super(MobEffectCategory.NEUTRAL, -205 // Color.
        ); // Potion particle color.

    }
}
