/*
 * Defines an unstackable item that, when used, opens a photo menu for the server player, passing
 * the player's block position and the hand used to both the server and client menus.
 */
package net.mc.thalatium.item;

import io.netty.buffer.Unpooled;
import net.mc.thalatium.world.inventory.PhotoMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class HighlycompromisingphotosItem extends Item {
	public HighlycompromisingphotosItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Only the server opens the menu; the client call falls through to the same result, so use
		// looks successful on both sides.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Highlycompromisingphotos");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server menu is built from a buffer written in the same order as the one
					// sent to the client below, so both sides read the position first and then the
					// hand byte.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(entity.blockPosition());
					// The hand is encoded as one byte: 0 for the main hand, 1 for the off hand.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new PhotoMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(entity.blockPosition());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		// SUCCESS is returned on both sides, even when no menu is opened.
		return InteractionResult.SUCCESS;
	}
}
