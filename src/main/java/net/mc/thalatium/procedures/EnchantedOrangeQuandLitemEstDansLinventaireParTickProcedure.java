/*
 * Gives a damaged stack a chance of 0.1 × 0.1 × 0.5 = 0.005 per call (1 in 200) of a -1 damage
 * change on the server; undamaged stacks and client-side calls are untouched.
 */
package net.mc.thalatium.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EnchantedOrangeQuandLitemEstDansLinventaireParTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (Math.random() < 0.1) {
			if (Math.random() < 0.1) {
				if (Math.random() < 0.5) {
					if (itemstack.isDamaged()) {
						if (world instanceof ServerLevel _level)
							itemstack.hurtAndBreak(-1, _level, null, _stkprov -> {});
					}
				}
			}
		}
	}
}
