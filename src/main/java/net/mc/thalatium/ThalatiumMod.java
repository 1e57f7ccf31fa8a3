/*
 * Bootstraps the mod: the constructor joins this instance to the game event bus, attaches each
 * deferred registry to the mod event bus and defers payload setup to registerNetworking. A static
 * queue of delayed actions, filled through queueServerWork, is counted down once per server tick
 * by tick, which runs each entry whose count reaches zero.
 */
package net.mc.thalatium;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mc.thalatium.init.ThalatiumModBlockEntities;
import net.mc.thalatium.init.ThalatiumModBlocks;
import net.mc.thalatium.init.ThalatiumModEntities;
import net.mc.thalatium.init.ThalatiumModFeatures;
import net.mc.thalatium.init.ThalatiumModFluidTypes;
import net.mc.thalatium.init.ThalatiumModFluids;
import net.mc.thalatium.init.ThalatiumModItems;
import net.mc.thalatium.init.ThalatiumModMenus;
import net.mc.thalatium.init.ThalatiumModMobEffects;
import net.mc.thalatium.init.ThalatiumModParticleTypes;
import net.mc.thalatium.init.ThalatiumModSounds;
import net.mc.thalatium.network.MenuStateUpdateMessage;
import net.mc.thalatium.network.RepondreButtonMessage;
import net.mc.thalatium.network.ThalatiumModVariables;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("thalatium")
public class ThalatiumMod {
	public static final String MODID = "thalatium";

	public ThalatiumMod(IEventBus modEventBus) {
		// Lets the @SubscribeEvent tick method below receive ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		// Payloads can only be registered once RegisterPayloadHandlersEvent fires on the mod bus.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		ThalatiumModSounds.REGISTRY.register(modEventBus);
		ThalatiumModBlocks.REGISTRY.register(modEventBus);
		ThalatiumModBlockEntities.REGISTRY.register(modEventBus);
		ThalatiumModItems.REGISTRY.register(modEventBus);
		ThalatiumModEntities.REGISTRY.register(modEventBus);
		ThalatiumModFeatures.REGISTRY.register(modEventBus);
		ThalatiumModMobEffects.REGISTRY.register(modEventBus);
		ThalatiumModParticleTypes.REGISTRY.register(modEventBus);
		ThalatiumModMenus.REGISTRY.register(modEventBus);
		ThalatiumModFluids.REGISTRY.register(modEventBus);
		ThalatiumModFluidTypes.REGISTRY.register(modEventBus);
		// A deferred register creates its entries only once it is attached to the mod bus, so
		// leaving one out leaves its entries unregistered.
		ThalatiumModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		// Each payload may travel in both directions, encoded with its stream codec and passed to
		// its handler.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		registrar.playBidirectional(RepondreButtonMessage.TYPE, RepondreButtonMessage.STREAM_CODEC, RepondreButtonMessage::handleData);
		registrar.playBidirectional(ThalatiumModVariables.PlayerVariablesSyncMessage.TYPE, ThalatiumModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, ThalatiumModVariables.PlayerVariablesSyncMessage::handleData);
		registrar.playBidirectional(ThalatiumModVariables.WorldVariablesSyncMessage.TYPE, ThalatiumModVariables.WorldVariablesSyncMessage.STREAM_CODEC, ThalatiumModVariables.WorldVariablesSyncMessage::handleData);
	}

	/**
	 * Pairs of action and ticks left; the concurrent queue allows work to be added from other
	 * threads while tick iterates it.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick should be at least 1: each server tick subtracts one and then tests for exactly zero,
	 * so 3 becomes 2, 1, 0 and the action runs on the third tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work is gathered first and run after the pass, so work queued by an action is not
		// counted down in that same tick; entries leave the queue only after running.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
