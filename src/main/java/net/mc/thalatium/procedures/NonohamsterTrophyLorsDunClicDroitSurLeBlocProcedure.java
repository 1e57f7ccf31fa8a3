/*
 * Makes a block react to a click by talking to the clicking player in chat. It picks one of twenty
 * scripted reactions at random, and some reactions also drop items, show particles, spawn a mob or
 * play a sound. All state lives in the block itself: the boolean `hi` property is a busy flag that
 * makes further clicks do nothing, and the integer `dialoge` property stores the chosen reaction
 * number. execute sets both, queues a task after a delay of 30 that reads `dialoge` back from the
 * world and branches on it, and queues a second task after 1000 that clears `hi`. In the
 * thalatium:betaheaven dimension the block instead breaks itself.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.ThalatiumMod;
import net.mc.thalatium.init.ThalatiumModEntities;
import net.mc.thalatium.init.ThalatiumModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class NonohamsterTrophyLorsDunClicDroitSurLeBlocProcedure {
	/**
	 * Entry point for a click on the block at (x, y, z). The blockstate argument is only used for
	 * the busy check; every later read goes back to the world, so the delayed tasks see whatever
	 * block is at that position when they run. Chat messages are only sent when the entity is a
	 * Player whose level is not client side, but block updates are not guarded that way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Without an entity there is nobody to talk to, so the click is ignored before any block
		// state is touched.
		if (entity == null)
			return;
		double dialoge = 0;
		// A missing `hi` property counts as false, so a block without it is never treated as busy.
		// While `hi` is true, from the click until the 1000-delay reset, the whole method does
		// nothing.
		if ((getPropertyByName(blockstate, "hi") instanceof BooleanProperty _getbp52 ? blockstate.getValue(_getbp52) : false) == false) {
			// This check uses the clicking entity's level, whereas reaction 6 below uses the world
			// argument. Inside this dimension the block neither sets `hi` nor queues any task.
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("thalatium:betaheaven"))) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("I don't want to see this place again, so let's get out of here, please."), false);
				{
					// The block's drops are spawned first with no block entity. destroyBlock is
					// then called with false so it adds no second set of drops on top of them.
					BlockPos _bp = BlockPos.containing(x, y, z);
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z), null);
					world.destroyBlock(_bp, false);
				}
			} else {
				{
					// Marks the block busy before anything is queued, so a second click during the
					// delay-30 wait or the later chains cannot start an overlapping run. setBlock
					// flag 3 updates neighbours and sends the change to clients.
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					// If the block has no boolean `hi` property the write is skipped. In that case
					// the busy check on the next click still reads false.
					if (_bs.getBlock().getStateDefinition().getProperty("hi") instanceof BooleanProperty _booleanProp)
						world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("hi"), false);
				{
					// Mth.nextInt is inclusive on both ends, so reactions 1 through 20 are equally
					// likely. A fresh RandomSource is created on every click rather than using the
					// level's random.
					int _value = Mth.nextInt(RandomSource.create(), 1, 20);
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					// The value is stored only if the property exists and its allowed values
					// include it. Otherwise `dialoge` keeps whatever value it had from an earlier
					// click, and the delayed task acts on that old value.
					if (_bs.getBlock().getStateDefinition().getProperty("dialoge") instanceof IntegerProperty _intProp && _intProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_intProp, _value), 3);
				}
				// All reaction work runs after a delay of 30 from the click. Each branch re-reads
				// `dialoge` from the world at that time. If the block was broken or replaced,
				// getPropertyByName finds nothing, every branch sees -1, and no reaction runs.
				ThalatiumMod.queueServerWork(30, () -> {
					// Each test in this chain repeats the same lookup and falls back to -1. Any
					// value outside 1..20 therefore matches no branch and the task ends silently.
					if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip82 ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip82) : -1) == 1) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("I found part of Bonzie's code in all the spiders in this world. Do you know who did that?"), false);
					} else {
						if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip107 ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip107) : -1) == 2) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(" Did you know that the Beta dimension was frozen in time?"), false);
						} else {
							// Reaction 3 sends a chat line and also drops an item.
							if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip130 ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip130) : -1) == 3) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("ta da! because I know you like to eat people's hopes"), false);
								// Entities can only be added to a ServerLevel, so on any other
								// kind of world the message is still sent but no item is dropped.
								if (world instanceof ServerLevel _level) {
									// The item appears centred over the block and 1.2 above its
									// base. For a click at (10, 64, -3) it spawns at (10.5, 65.2,
									// -2.5).
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1.2, z + 0.5, new ItemStack(ThalatiumModItems.NONORANGE.get()));
									// A pickup delay of 10 keeps the item from being collected at
									// the exact moment it appears.
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							} else {
								if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip155 ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip155) : -1) == 4) {
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal(
												"Who is your favorite YouTuber? Personally, for me it's Markiplier, but I don't know what happened to him. I lost internet access when I sealed myself off."),
												false);
								} else {
									// Reaction 5 is a two-part line. The second message is queued
									// from inside the first task, so it arrives 100 after the
									// first, which is 130 after the click.
									if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip180 ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip180) : -1) == 5) {
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal("Would you be okay spending five nights in a pizzeria with killer robots?"), false);
										ThalatiumMod.queueServerWork(100, () -> {
											if (entity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component
														.literal("Personally, if it happened to me, I would probably be a robot, because I'm not human."), false);
										});
									} else {
										// Reaction 6 picks its message from the world's dimension.
										// A world that is neither a Level nor a WorldGenLevel is
										// treated as the overworld.
										if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip214 ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip214) : -1) == 6) {
											// Each else-if recomputes the dimension key the same
											// way. The three vanilla dimensions are tested first,
											// then the mod's own dimensions by resource location.
											if ((world instanceof net.minecraft.world.level.Level _lvl216 ? _lvl216.dimension()
													: world instanceof WorldGenLevel _wgl216 ? _wgl216.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal("It's so nice to be home. Honestly, I missed this landscape."), false);
											} else if ((world instanceof net.minecraft.world.level.Level _lvl221 ? _lvl221.dimension()
													: world instanceof WorldGenLevel _wgl221 ? _wgl221.getLevel().dimension() : Level.OVERWORLD) == Level.NETHER) {
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal("Phew, it's so hot here."), false);
												// The follow-up joke for the nether is sent 40 after
												// the first line, so 70 after the click.
												ThalatiumMod.queueServerWork(40, () -> {
													if (entity instanceof Player _player && !_player.level().isClientSide())
														_player.displayClientMessage(Component.literal("Just kidding, I can't feel the heat."), false);
												});
											} else if ((world instanceof net.minecraft.world.level.Level _lvl227 ? _lvl227.dimension()
													: world instanceof WorldGenLevel _wgl227 ? _wgl227.getLevel().dimension() : Level.OVERWORLD) == Level.END) {
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal(
															"At the very beginning, when our code was injected into this world, there were not 4 but 255 entities, but due to the lack of space and the lag that this generated, my creator deleted 251 of them."),
															false);
											} else if ((world instanceof net.minecraft.world.level.Level _lvl233 ? _lvl233.dimension()
													: world instanceof WorldGenLevel _wgl233 ? _wgl233.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
															.create(Registries.DIMENSION, ResourceLocation.parse("thalatium:beta_001"))) {
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal(
															"Do you know why you haven't encountered Herobrine in this dimension yet? Because when we first arrived here, Tavel eradicated all traces of suspicious code, and it seems that Herobrine was part of that. He appeared for two seconds before melting away before our eyes. It was hilarious."),
															false);
											} else if ((world instanceof net.minecraft.world.level.Level _lvl236 ? _lvl236.dimension()
													: world instanceof WorldGenLevel _wgl236 ? _wgl236.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
															.create(Registries.DIMENSION, ResourceLocation.parse("thalatium:colddimension"))) {
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal(
															"I didn't really leave on good terms with Tavel0_0, because he asked me to divide it into four parts before sealing it, and that took me so long."),
															false);
											} else if ((world instanceof net.minecraft.world.level.Level _lvl240 ? _lvl240.dimension()
													: world instanceof WorldGenLevel _wgl240 ? _wgl240.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
															.create(Registries.DIMENSION, ResourceLocation.parse("thalatium:divergentworld"))) {
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal(
															"This dimension brings back so many good memories. Back then, it was Quenlo7 who created the thalatium armor."),
															false);
											} else if ((world instanceof net.minecraft.world.level.Level _lvl243 ? _lvl243.dimension()
													: world instanceof WorldGenLevel _wgl243 ? _wgl243.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
															.create(Registries.DIMENSION, ResourceLocation.parse("thalatium:mudland"))) {
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal(
															"Yuck, you brought me to the dimension I hate the most. Everything stinks here, and the fairies are vicious."),
															false);
											} else if ((world instanceof net.minecraft.world.level.Level _lvl246 ? _lvl246.dimension()
													: world instanceof WorldGenLevel _wgl246 ? _wgl246.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
															.create(Registries.DIMENSION, ResourceLocation.parse("thalatium:the_bridge"))) {
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component
															.literal("How did you manage to come back here? I locked down access to this dimension."), false);
											} else {
												// Any dimension not listed above, including
												// thalatium:betaheaven when reached through the
												// world argument, falls through to this generic
												// line.
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal("I have no idea where we are."), false);
											}
										} else {
											if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip251 ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip251) : -1) == 7) {
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component
															.literal("So much has changed since I was sealed. Did you know there are now armadillos in the game?"), false);
											} else {
												if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip270 ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip270) : -1) == 8) {
													if (entity instanceof Player _player && !_player.level().isClientSide())
														_player.displayClientMessage(
																Component.literal("In theory, you could say that I am disabled because I no longer have a body."), false);
												} else {
													// Reaction 9 mirrors reaction 3: it sends a chat
													// line and drops a different item at the same offset
													// above the block, again with a pickup delay of 10.
													if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip289
															? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip289)
															: -1) == 9) {
														if (entity instanceof Player _player && !_player.level().isClientSide())
															_player.displayClientMessage(
																	Component.literal("I found some very compromising files on your computer, take a look."), false);
														// The item is only spawned when the world is a
														// ServerLevel; the chat line is sent regardless.
														if (world instanceof ServerLevel _level) {
															ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1.2, z + 0.5,
																	new ItemStack(ThalatiumModItems.HIGHLYCOMPROMISINGPHOTOS.get()));
															entityToSpawn.setPickUpDelay(10);
															_level.addFreshEntity(entityToSpawn);
														}
													} else {
														if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip324
																? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip324)
																: -1) == 10) {
															if (entity instanceof Player _player && !_player.level().isClientSide())
																_player.displayClientMessage(Component.literal(
																		"“Technoblade never dies.” I can't remember when I last heard that, but I feel like someone is missing? Did something happen to him?"),
																		false);
														} else {
															if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip355
																	? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip355)
																	: -1) == 11) {
																if (entity instanceof Player _player && !_player.level().isClientSide())
																	_player.displayClientMessage(
																			Component.literal("If you're happy and you know it, clap your hands..."), false);
																// The punchline is queued from inside the first
																// task, so it lands 40 later, 70 after the click.
																ThalatiumMod.queueServerWork(40, () -> {
																	if (entity instanceof Player _player && !_player.level().isClientSide())
																		_player.displayClientMessage(Component.literal("Oh yeah, that's right, I don't have any more."),
																				false);
																});
															} else {
																// Reaction 12 reacts to the block directly
																// underneath, at y - 1, which is checked against a
																// fixed list of vanilla blocks in order.
																if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip390
																		? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip390)
																		: -1) == 12) {
																	// Only the Block type is compared, so block states
																	// such as an end rod's facing or how much of a cake
																	// is eaten do not change the outcome.
																	if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.END_ROD) {
																		if (entity instanceof Player _player && !_player.level().isClientSide())
																			_player.displayClientMessage(Component.literal("I feel humiliated."), false);
																	} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.LAVA) {
																		if (entity instanceof Player _player && !_player.level().isClientSide())
																			_player.displayClientMessage(Component.literal("Are you seriously trying to cook me?"), false);
																	} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.NETHERITE_BLOCK) {
																		if (entity instanceof Player _player && !_player.level().isClientSide())
																			_player.displayClientMessage(
																					Component.literal("such prestige, it is an honor to be placed on such a rare block"), false);
																	} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.NOTE_BLOCK) {
																		// The note block branch is the longest chain.
																		// Measured from the click, a line arrives at 30,
																		// another at 70, the sound plays at 110, and further
																		// lines arrive at 210 and 240, all before `hi` is
																		// cleared at 1000.
																		if (entity instanceof Player _player && !_player.level().isClientSide())
																			_player.displayClientMessage(Component.literal("Um, wait, I don't have any music to play..."), false);
																		ThalatiumMod.queueServerWork(40, () -> {
																			if (entity instanceof Player _player && !_player.level().isClientSide())
																				_player.displayClientMessage(Component.literal(" Oh, I know what to play."), false);
																			ThalatiumMod.queueServerWork(40, () -> {
																				// Only a full Level can play sounds, so on other
																				// world types the sound step is skipped but the
																				// later messages are still queued.
																				if (world instanceof Level _level) {
																					if (!_level.isClientSide()) {
																						// On the server the sound is sent with no source
																						// player, so every nearby client hears it at the
																						// block position.
																						_level.playSound(null, BlockPos.containing(x, y, z),
																								BuiltInRegistries.SOUND_EVENT
																										.getValue(ResourceLocation.parse("thalatium:best_intro_ever")),
																								SoundSource.BLOCKS, 1, 1);
																					} else {
																						// The client branch plays the sound only locally;
																						// tasks queued through queueServerWork are not
																						// expected to take it.
																						_level.playLocalSound(x, y, z,
																								BuiltInRegistries.SOUND_EVENT
																										.getValue(ResourceLocation.parse("thalatium:best_intro_ever")),
																								SoundSource.BLOCKS, 1, 1, false);
																					}
																				}
																				// This message is queued from inside the sound task,
																				// so it waits 100 after the sound starts.
																				ThalatiumMod.queueServerWork(100, () -> {
																					if (entity instanceof Player _player && !_player.level().isClientSide())
																						_player.displayClientMessage(Component.literal("Isn't this music exceptional?"),
																								false);
																					ThalatiumMod.queueServerWork(30, () -> {
																						if (entity instanceof Player _player && !_player.level().isClientSide())
																							_player.displayClientMessage(Component.literal(
																									"I probably just turned it up a little too loud because now it's destroying my eardrums."),
																									false);
																					});
																				});
																			});
																		});
																	} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.HEAVY_CORE) {
																		if (entity instanceof Player _player && !_player.level().isClientSide())
																			_player.displayClientMessage(Component.literal("wtf is this? a washing machine?"), false);
																	} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.CAKE) {
																		if (entity instanceof Player _player && !_player.level().isClientSide())
																			_player.displayClientMessage(Component.literal("Happy birthday, I suppose?"), false);
																	} else {
																		// Any block underneath not listed above, air
																		// included, gets this fallback line.
																		if (entity instanceof Player _player && !_player.level().isClientSide())
																			_player.displayClientMessage(
																					Component.literal(
																							"I think we should both talk about our problems. I'll start. I'm terribly afraid of silverfish. Those things terrify me."),
																					false);
																	}
																} else {
																	// Reaction 13 uses a delay of 60 between its two
																	// lines, so the second arrives 90 after the click.
																	if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip475
																			? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip475)
																			: -1) == 13) {
																		if (entity instanceof Player _player && !_player.level().isClientSide())
																			_player.displayClientMessage(Component
																					.literal("Have I ever told you about the time I went back in time in my DeLorean?"),
																					false);
																		ThalatiumMod.queueServerWork(60, () -> {
																			if (entity instanceof Player _player && !_player.level().isClientSide())
																				_player.displayClientMessage(Component.literal("That's normal, because it never happened."),
																						false);
																		});
																	} else {
																		if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip510
																				? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip510)
																				: -1) == 14) {
																			if (entity instanceof Player _player && !_player.level().isClientSide())
																				_player.displayClientMessage(Component.literal(
																						"Before my code was injected into Minecraft, it was in Roblox, but I know a friend who had it in “The Binding of Isaac.” It was Brandel."),
																						false);
																		} else {
																			if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip551
																					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip551)
																					: -1) == 15) {
																				if (entity instanceof Player _player && !_player.level().isClientSide())
																					_player.displayClientMessage(Component.literal(
																							"What if, from the beginning, Minecraft was about the friends we made along the way?"),
																							false);
																			} else {
																				if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip586
																						? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip586)
																						: -1) == 16) {
																					if (entity instanceof Player _player && !_player.level().isClientSide())
																						_player.displayClientMessage(Component.literal(
																								"Now that I think about it, considering the state I'm in, I could make a great skin in Geometry Dash."),
																								false);
																				} else {
																					// Reaction 17 plays a short build-up: four bursts of
																					// particles, each 10 after the previous one, then a
																					// spawned mob. Measured from the click the bursts
																					// come at 40, 50, 60 and 70, and the mob appears at
																					// 70.
																					if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip605
																							? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip605)
																							: -1) == 17) {
																						if (entity instanceof Player _player && !_player.level().isClientSide())
																							_player.displayClientMessage(
																									Component.literal("Wait two seconds, I have enough energy to generate something."), false);
																						// Every following burst is queued from inside the
																						// previous task, so a burst runs only after all
																						// earlier ones have run.
																						ThalatiumMod.queueServerWork(10, () -> {
																							// Each burst sends 5 end-rod particles 1.5 above the
																							// block centre, spread by 0.1 on each axis with
																							// speed 1. Only a ServerLevel can broadcast them.
																							if (world instanceof ServerLevel _level)
																								_level.sendParticles(ParticleTypes.END_ROD, x + 0.5, y + 1.5, z + 0.5, 5, 0.1, 0.1, 0.1, 1);
																							ThalatiumMod.queueServerWork(10, () -> {
																								if (world instanceof ServerLevel _level)
																									_level.sendParticles(ParticleTypes.END_ROD, x + 0.5, y + 1.5, z + 0.5, 5, 0.1, 0.1, 0.1, 1);
																								ThalatiumMod.queueServerWork(10, () -> {
																									if (world instanceof ServerLevel _level)
																										_level.sendParticles(ParticleTypes.END_ROD, x + 0.5, y + 1.5, z + 0.5, 5, 0.1, 0.1, 0.1, 1);
																									ThalatiumMod.queueServerWork(10, () -> {
																										if (world instanceof ServerLevel _level)
																											_level.sendParticles(ParticleTypes.END_ROD, x + 0.5, y + 1.5, z + 0.5, 5, 0.1, 0.1, 0.1, 1);
																										if (world instanceof ServerLevel _level) {
																											// The mob is spawned at the block position
																											// containing the point 1.5 above the block centre,
																											// which after flooring is the block one above the
																											// clicked block.
																											Entity entityToSpawn = ThalatiumModEntities.LIVINGKEY.get().spawn(_level,
																													BlockPos.containing(x + 0.5, y + 1.5, z + 0.5), EntitySpawnReason.MOB_SUMMONED);
																											// spawn can return null, in which case no rotation
																											// is applied and the chat lines still follow.
																											if (entityToSpawn != null) {
																												// The yaw is a random angle in [0, 360), taken from
																												// the world's random rather than the one used to
																												// pick the reaction.
																												entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
																											}
																										}
																										if (entity instanceof Player _player && !_player.level().isClientSide())
																											_player.displayClientMessage(Component.literal("TA-DA!!"), false);
																										// The closing line comes 30 after the mob appears,
																										// 100 after the click.
																										ThalatiumMod.queueServerWork(30, () -> {
																											if (entity instanceof Player _player && !_player.level().isClientSide())
																												_player.displayClientMessage(Component
																														.literal("If I had my body, I could summon entire armies."), false);
																										});
																									});
																								});
																							});
																						});
																					} else {
																						if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip666
																								? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip666)
																								: -1) == 18) {
																							if (entity instanceof Player _player && !_player.level().isClientSide())
																								_player.displayClientMessage(
																										Component.literal("Wait three seconds, I'm on the phone with your father."), false);
																							ThalatiumMod.queueServerWork(60, () -> {
																								if (entity instanceof Player _player && !_player.level().isClientSide())
																									_player.displayClientMessage(Component
																											.literal("he wants you to rebuild my body, so hurry up!"), false);
																							});
																						} else {
																							if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip719
																									? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip719)
																									: -1) == 19) {
																								if (entity instanceof Player _player && !_player.level().isClientSide())
																									_player.displayClientMessage(
																											Component.literal("Is amethyst really useful for anything?"), false);
																							} else {
																								// Reaction 20 tells a joke with a random ending. The
																								// setup arrives at 30 and the question at 70.
																								if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "dialoge") instanceof IntegerProperty _getip756
																										? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip756)
																										: -1) == 20) {
																									if (entity instanceof Player _player && !_player.level().isClientSide())
																										_player.displayClientMessage(Component.literal("i have a little joke fore you :)"), false);
																									ThalatiumMod.queueServerWork(40, () -> {
																										if (entity instanceof Player _player && !_player.level().isClientSide())
																											_player.displayClientMessage(
																													Component.literal("what happens if you dip a chicken in lava?"), false);
																										// The ending is chosen only when the question task
																										// runs, not at click time. About 90 percent of the
																										// time the short ending is sent at 120.
																										if (Math.random() < 0.9) {
																											ThalatiumMod.queueServerWork(50, () -> {
																												if (entity instanceof Player _player
																														&& !_player.level().isClientSide())
																													_player.displayClientMessage(Component.literal("you get a very bad joke"), false);
																											});
																										} else {
																											ThalatiumMod.queueServerWork(50, () -> {
																												if (entity instanceof Player _player
																														&& !_player.level().isClientSide())
																													_player.displayClientMessage(Component.literal("you obtain a lava chiken!"), false);
																												// Each laugh is queued from inside the previous one,
																												// so they always arrive in order and never all at
																												// once.
																												ThalatiumMod.queueServerWork(10, () -> {
																													if (entity instanceof Player _player
																															&& !_player.level().isClientSide())
																														_player.displayClientMessage(Component.literal(
																																"hahahahahahahahahahahahahahahahahahahaha"), false);
																													ThalatiumMod.queueServerWork(10, () -> {
																														if (entity instanceof Player _player
																																&& !_player.level().isClientSide())
																															_player.displayClientMessage(Component.literal(
																																	"hahahahahahahahahahahahahahahahahahahaha"), false);
																														ThalatiumMod.queueServerWork(10, () -> {
																															if (entity instanceof Player _player
																																	&& !_player.level().isClientSide())
																																_player.displayClientMessage(Component.literal(
																																		"hahahahahahahahahahahahahahahahahahahaha"), false);
																															ThalatiumMod.queueServerWork(10, () -> {
																																if (entity instanceof Player _player
																																		&& !_player.level().isClientSide())
																																	_player.displayClientMessage(Component.literal(
																																			"hahahahahahahahahahahahahahahahahahahaha"), false);
																																ThalatiumMod.queueServerWork(10, () -> {
																																	if (entity instanceof Player _player
																																			&& !_player.level().isClientSide())
																																		_player.displayClientMessage(Component
																																				.literal("please kill me if i say this again"), false);
																																});
																															});
																														});
																													});
																												});
																											});
																										}
																									});
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				});
				// re-enable interaction once the cooldown is over
				ThalatiumMod.queueServerWork(1000, () -> {
					{
						// Runs 1000 after the click, after the longest reaction chain, which ends
						// at 240. Breaking the block stops this reset, but a new block placed
						// there gets `hi` set to false.
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						// As with the earlier write, a block without a boolean `hi` property is
						// left unchanged.
						if (_bs.getBlock().getStateDefinition().getProperty("hi") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
					}
				});
			}
		}
	}

	// finds a property of the given state by its name, or null if the state has none
	private static Property<?> getPropertyByName(BlockState state, String name) {
		// Walks the properties the state actually has and compares their names exactly, so a
		// lookup on a block such as air, which has no properties, falls straight through.
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				// The first property with a matching name is returned. Names are unique within one
				// block's state definition, so there is no ambiguity.
				return property;
			}
		}
		// Null is the signal for an absent property. The callers' instanceof checks are false for
		// null, so they fall back to false or -1 without any extra null test.
		return null;
	}
}
