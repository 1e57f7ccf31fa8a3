package net.mc.thalatium.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

/**
 * Broadcasts a bold announcement to every player, only on the server.
 */
public class NonohamsterLorsDeLapparitionInitialeDeLentiteProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.isClientSide() && world.getServer() != null)
			world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Nonohamster has awakened!").withStyle(ChatFormatting.BOLD), false);
	}
}
