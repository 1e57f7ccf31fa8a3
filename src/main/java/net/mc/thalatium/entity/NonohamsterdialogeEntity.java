/*
 * Passive talking mob that opens a RepondreMenu when a player interacts with it on the server, and
 * reports success in every case. The player's block position is sent both to the server-side menu
 * and, through the extra-data writer, to the client, so both sides build the menu from the same
 * position.
 */
package net.mc.thalatium.entity;

import io.netty.buffer.Unpooled;

import net.mc.thalatium.world.inventory.RepondreMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class NonohamsterdialogeEntity extends PathfinderMob {
	public NonohamsterdialogeEntity(EntityType<NonohamsterdialogeEntity> type, Level world) {
		super(type, world);
		xpReward = 1;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Success is returned whatever the parent interaction yields.
		InteractionResult retval = InteractionResult.SUCCESS;
		super.mobInteract(sourceentity, hand);
		// Only a server player can open a menu; on the client this branch is skipped and the
		// method still returns success.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Nonohamsterdialoge");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Builds a fresh buffer holding the player's block position, so the
					// server-side menu gets the same data the client reads from the writer passed
					// to openMenu.
					return new RepondreMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(sourceentity.blockPosition()));
				}
			}, buf -> buf.writeBlockPos(sourceentity.blockPosition()));
		}
		return retval;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20);
	}
}
