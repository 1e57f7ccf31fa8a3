/*
 * Block, dimension and block-entity tests that drive the mod's blocks directly on the shared test
 * level and server from ModTest. Blocks are placed with place, used by hand with click, and
 * players move between mod dimensions with dim and go. Each test then advances time with tick and
 * checks the block states, player state, sent particles, chat messages or render calls that
 * follow.
 */
package net.mc.thalatium;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mc.thalatium.block.*;
import net.mc.thalatium.block.entity.BlessedChestBlockEntity;
import net.mc.thalatium.entity.TheLastGuardianEntity;
import net.mc.thalatium.init.*;
import net.mc.thalatium.network.ThalatiumModVariables;
import net.mc.thalatium.procedures.YesProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class BlockTest extends ModTest {
	/**
	 * Flag 3 tells setBlock to update neighbours and send the change to clients. The state is read
	 * back so callers get what the level actually holds.
	 */
	static BlockState place(BlockPos pos, Block b) {
		level.setBlock(pos, b.defaultBlockState(), 3);
		return level.getBlockState(pos);
	}

	/**
	 * Simulates an empty-hand right-click on the block's top face.
	 */
	static void click(BlockPos pos, ServerPlayer p) {
		level.getBlockState(pos).useWithoutItem(level, p, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
	}

	/**
	 * Looks the level up by a resource key in the thalatium namespace, for example "the_jail"
	 * gives thalatium:the_jail.
	 */
	static ServerLevel dim(String id) {
		return server.getLevel(ResourceKey.create(net.minecraft.core.registries.Registries.DIMENSION, ResourceLocation.parse("thalatium:" + id)));
	}

	/**
	 * Arrival point is always x 4700, z 5 with zero rotation; only y varies, and DO_NOTHING adds
	 * no extra step after the transition.
	 */
	static void go(ServerPlayer p, ServerLevel to, double y) {
		p.teleport(new TeleportTransition(to, new Vec3(4700, y, 5), Vec3.ZERO, 0, 0, TeleportTransition.DO_NOTHING));
	}

	@Test
	void dimensions() {
		ServerPlayer p = player(4700, 64, 5);
		ServerLevel bridge = dim("the_bridge");
		var amazing = bridge.getStructureManager().getOrCreate(ResourceLocation.parse("thalatium:it_s_going_to_be_amazing"));
		var mini = bridge.getStructureManager().getOrCreate(ResourceLocation.parse("thalatium:mini_bridge"));
		// Runs twice so the second entry proves the structures are placed only once and the
		// guardian is not spawned a second time.
		for (int i = 0; i < 2; i++) {
			go(p, bridge, 64);
			assertTrue(amazing.placements.size() == 1 && mini.placements.size() == 1);
			assertEquals(new BlockPos(39, 93, 11), mini.placements.get(0).pos());
			assertEquals(1, bridge.getAllEntities().stream().filter(e -> e instanceof TheLastGuardianEntity).count());
			// The relocation lands on the fifth tick: after 4 ticks the player is still at y 64,
			// and after one more tick they stand at 39, 91, 62.
			tick(4);
			assertEquals(64, p.getY());
			tick(1);
			assertEquals(new Vec3(39, 91, 62), p.position());
			assertEquals(GameType.ADVENTURE, p.gameMode());
			// After leaving, adventure mode lasts through 19 ticks and switches back to survival
			// on the 20th.
			go(p, level, 64);
			tick(19);
			assertEquals(GameType.ADVENTURE, p.gameMode());
			tick(1);
			assertEquals(GameType.SURVIVAL, p.gameMode());
		}
		// Saving and reloading both data stores checks that the flags YesProcedure sets survive
		// persistence.
		YesProcedure.execute(level, p);
		for (ServerLevel l : new ServerLevel[] { level, bridge }) {
			l.getDataStorage().saveAndJoin();
			l.getDataStorage().reload();
		}
		assertTrue(ThalatiumModVariables.WorldVariables.get(bridge).already_finished && ThalatiumModVariables.WorldVariables.get(level).respond == 1);
		p.getInventory().add(new ItemStack(Items.COOKIE, 3));
		// Entering the jail must wipe the three cookies, make the player invulnerable with 1
		// health, and force their respawn at the arrival point.
		go(p, dim("the_jail"), 70);
		assertTrue(p.getInventory().isEmpty() && p.getAbilities().invulnerable && p.getHealth() == 1f);
		assertEquals(new ServerPlayer.RespawnConfig(dim("the_jail").dimension(), new BlockPos(4700, 70, 5), 0, true), p.getRespawnConfig());
		// Betaheaven ignores the arrival point and always puts the player at 0, 161, 0.
		go(p, dim("betaheaven"), 80);
		assertEquals(new Vec3(0, 161, 0), p.position());
	}

	@Test
	void errFatalBlock() {
		BlockPos pos = new BlockPos(4100, 64, 0);
		BlockState s = place(pos, ThalatiumModBlocks.ERRFATAL.get());
		ServerPlayer p = player(4100, 64, 0);
		p.getInventory().add(new ItemStack(Items.COOKIE, 5));
		// The HUD is rendered before and after contact, so the test can show that the corrupted
		// overlay appears only once the player is marked.
		GuiGraphics before = new GuiGraphics(320, 240), after = new GuiGraphics(320, 240);
		Minecraft.getInstance().gui.render(before);
		var pig = spawn(ThalatiumModEntities.PIG.get(), 4100, 64, 0);
		// The same block kills the pig but only empties the player's inventory and flags them as
		// corrupted, on both the server and the client copy.
		s.entityInside(level, pos, p, null);
		s.entityInside(level, pos, pig, null);
		assertTrue(p.getInventory().isEmpty() && !p.isRemoved() && pig.isRemoved());
		assertTrue(p.getData(ThalatiumModVariables.PLAYER_VARIABLES).corrupted && Minecraft.getInstance().player.getData(ThalatiumModVariables.PLAYER_VARIABLES).corrupted);
		Minecraft.getInstance().gui.render(after);
		assertFalse(before.calls.stream().anyMatch(c -> c.contains("corrupted.png")));
		assertTrue(after.calls.stream().anyMatch(c -> c.contains("thalatium:textures/screens/corrupted.png")));
	}

	@Test
	void icebloLeavesWaterUnlessPickaxe() {
		ServerPlayer p = player(4200, 65, 0);
		// EMPTY has count 0 and the pickaxe count 1, so the two runs use x 4200 and 4201 and do
		// not disturb each other.
		for (var tool : new ItemStack[] { ItemStack.EMPTY, new ItemStack(Items.IRON_PICKAXE) }) {
			BlockPos pos = new BlockPos(4200 + tool.getCount(), 64, 0);
			BlockState s = place(pos, ThalatiumModBlocks.ICEBLO.get());
			p.setItemInHand(InteractionHand.MAIN_HAND, tool);
			// Breaking by bare hand leaves water, while breaking with a pickaxe leaves air.
			s.getBlock().onDestroyedByPlayer(s, level, pos, p, true, level.getFluidState(pos));
			assertEquals(tool.isEmpty() ? Blocks.WATER : Blocks.AIR, level.getBlockState(pos).getBlock());
		}
	}

	@Test
	void greenOrbNeedsPutridAltar() {
		BlockPos on = new BlockPos(4300, 64, 0), off = new BlockPos(4302, 64, 0);
		place(on.below(), ThalatiumModBlocks.PUTRID_ALTAR.get());
		// Only the orb resting on a putrid altar survives its tick and sends enchant particles at
		// its centre, x 4300.5; the lone orb at 4302 turns to air and sends none.
		place(on, ThalatiumModBlocks.GREENORB.get()).tick(level, on, level.random);
		place(off, ThalatiumModBlocks.GREENORB.get()).tick(level, off, level.random);
		assertTrue(level.getBlockState(on).is(ThalatiumModBlocks.GREENORB.get()) && level.getBlockState(off).isAir());
		assertTrue(level.sentParticles.stream().anyMatch(sp -> sp.type() == ParticleTypes.ENCHANT && sp.x() == 4300.5));
		assertFalse(level.sentParticles.stream().anyMatch(sp -> sp.x() == 4302.5));
	}

	@Test
	void nonohamsterTrophyTalks() {
		BlockPos pos = new BlockPos(4400, 64, 0);
		place(pos, ThalatiumModBlocks.NONOHAMSTER_TROPHY.get());
		ServerPlayer p = player(4400, 65, 1);
		click(pos, p);
		assertTrue(level.getBlockState(pos).getValue(NonohamsterTrophyBlock.HI));
		// With the dialogue index forced to 6, a second click must leave it at 6.
		level.setBlock(pos, level.getBlockState(pos).setValue(NonohamsterTrophyBlock.DIALOGE, 6), 3);
		click(pos, p);
		assertEquals(6, level.getBlockState(pos).getValue(NonohamsterTrophyBlock.DIALOGE));
		assertEquals("hi", p.receivedMessages.get(0).getString());
		// The follow-up message waits exactly 30 ticks: after 29 there is still only "hi", and
		// after one more tick the second line arrives.
		tick(29);
		assertEquals(1, p.receivedMessages.size());
		tick(1);
		assertTrue(p.receivedMessages.get(1).getString().startsWith("It's so nice to be home"));
	}

	@Test
	void blessedChest() {
		BlockPos pos = new BlockPos(4500, 64, 0);
		place(pos, ThalatiumModBlocks.BLESSED_CHEST.get());
		ServerPlayer p = player(4500, 65, 1);
		var be = (BlessedChestBlockEntity) level.getBlockEntity(pos);
		// Builds the chest's registered renderer so the test can check which animation it starts.
		var r = ((BlockEntityRendererProvider<BlessedChestBlockEntity>) BlockEntityRenderers.PROVIDERS.get(ThalatiumModBlockEntities.BLESSED_CHEST.get()))
				.create(new BlockEntityRendererProvider.Context(Minecraft.getInstance().getEntityModels()));
		// The first pass opens the chest by click, the second closes it: opening sets ARA and AZA
		// 1, closing clears ARA and sets AZA 2.
		for (int i = 0; i < 2; i++) {
			if (i == 0)
				click(pos, p);
			else
				p.closeContainer();
			assertEquals(i == 0, level.getBlockState(pos).getValue(BlessedChestBlock.ARA));
			assertEquals(i + 1, level.getBlockState(pos).getValue(BlessedChestBlock.AZA));
			r.render(be, 0, new PoseStack(), new RecordingBufferSource(), 15, 0, Vec3.ZERO);
			assertTrue(be.animationState0.isStarted() == (i == 0) && be.animationState1.isStarted() == (i == 1));
		}
		// Twenty ticks after closing, AZA falls back to 0.
		tick(20);
		assertEquals(0, level.getBlockState(pos).getValue(BlessedChestBlock.AZA));
		// Tags the snowball as allay_replacable so the chest's random tick can turn a cookie in
		// slot 55 into a snowball in slot 56.
		ItemTags.create(ResourceLocation.parse("minecraft:allay_replacable")).add(Items.SNOWBALL);
		var h = be.getItemHandler();
		h.setStackInSlot(55, new ItemStack(Items.COOKIE, 2));
		h.setStackInSlot(56, new ItemStack(Items.SNOWBALL, 5));
		// The swap is random, so ticks repeat until the cookie count changes, with a cap of 20000
		// tries; the end state must be 1 cookie and 6 snowballs.
		for (int i = 0; i < 20000 && h.getStackInSlot(55).getCount() == 2; i++)
			level.getBlockState(pos).tick(level, pos, level.random);
		assertTrue(h.getStackInSlot(55).getCount() == 1 && h.getStackInSlot(56).getCount() == 6);
	}

	/**
	 * The arena block must keep an explosion resistance of 3600000.
	 */
	@Test
	void arenablock5KeepsItsResistance() {
		assertEquals(3600000f, place(new BlockPos(4600, 64, 0), ThalatiumModBlocks.ARENABLOCK_5.get()).getBlock().getExplosionResistance());
	}
}
