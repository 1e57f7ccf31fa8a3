// Part of the host stand-in: what a payload handler knows of its delivery.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();
	PacketFlow flow();
	CompletableFuture<Void> enqueueWork(Runnable task);
}
