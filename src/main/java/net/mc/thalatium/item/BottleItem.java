/*
 * Defines an item whose right-click use runs the normal Item behaviour and then a procedure with
 * the level and player.
 */
package net.mc.thalatium.item;

import net.mc.thalatium.procedures.BottleEvenementAuClicDroitDansLairProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BottleItem extends Item {
	public BottleItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Runs on both client and server after super.use, and its outcome never changes the result
		// returned here.
		BottleEvenementAuClicDroitDansLairProcedure.execute(world, entity);
		return ar;
	}
}
