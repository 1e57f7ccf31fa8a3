/*
 * Checks the mod's server-side hooks after startup: that queued work runs once on its tick, that
 * the fuel event gets the mod's burn times, that block overrides for flammability, explosion
 * resistance, light, clone item and shape answer as expected, and that three block items add one
 * description line to their tooltips.
 */
package net.mc.thalatium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.mc.thalatium.init.ThalatiumModBlocks;
import net.mc.thalatium.init.ThalatiumModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
	@Test
	void delayedWorkRunsOnceOnItsTick() {
		// A one-element array lets the lambda change the count.
		int[] runs = { 0 };
		ThalatiumMod.queueServerWork(3, () -> runs[0]++);
		// The work is queued with a delay of 3: two ticks leave it waiting, the third runs it, and
		// five more must not run it again.
		tick(2);
		assertEquals(0, runs[0]);
		tick(1);
		assertEquals(1, runs[0]);
		tick(5);
		assertEquals(1, runs[0]);
	}

	static int burn(Item item) {
		// Starts the event at a burn time of 7 and returns whatever value the handlers leave; an
		// item that no handler claims keeps 7, as the cookie check shows.
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(item), 7)).getBurnTime();
	}

	@Test
	void furnaceFuel() {
		assertEquals(1600, burn(ThalatiumModItems.COAL.get()));
		assertEquals(800, burn(ThalatiumModBlocks.BLOCK_OF_SHAVINGS.get().asItem()));
		assertEquals(7, burn(Items.COOKIE));
	}

	static BlockState place(int x, Block block) {
		// Flag 3 both notifies neighbours and sends the change to clients; the state is then read
		// back from the level.
		level.setBlock(new BlockPos(x, 80, 1000), block.defaultBlockState(), 3);
		return level.getBlockState(new BlockPos(x, 80, 1000));
	}

	@Test
	void buildingBlocksAnswerTheirOverrides() {
		// Liquid blocks are exempt; every other mod block must have an item registered under its
		// own id.
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet())
			if (id.getNamespace().equals("thalatium") && !(BuiltInRegistries.BLOCK.getValue(id) instanceof LiquidBlock))
				assertEquals(id, BuiltInRegistries.ITEM.getKey(BuiltInRegistries.BLOCK.getValue(id).asItem()));
		BlockPos p = new BlockPos(1000, 80, 1000);
		BlockState s = place(1000, ThalatiumModBlocks.BLOCK_OF_SHAVINGS.get());
		assertEquals(4, s.getBlock().getFlammability(s, level, p, Direction.UP));
		s = place(1001, ThalatiumModBlocks.ARENABLOCK_5.get());
		assertEquals(3600000f, s.getBlock().getExplosionResistance());
		assertEquals(15, s.getLightEmission());
		s = place(1002, ThalatiumModBlocks.GRASSS.get());
		assertTrue(s.getBlock().getCloneItemStack(level, p, s, false, null).isEmpty());
		s = place(1003, ThalatiumModBlocks.PORTALICE.get());
		assertEquals(15, s.getLightBlock());
		s = place(1004, ThalatiumModBlocks.FISHEGG.get());
		AABB b = s.getShape(level, p).bounds();
		// In block units the box spans 0.25 to 0.75 across and 0 to 0.625 high, which is 4 to 12
		// and 0 to 10 pixels.
		assertArrayEquals(new double[] { .25, 0, .25, .75, .625, .75 }, new double[] { b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ });
		assertTrue(s.getVisualShape(level, p, null).isEmpty());
	}

	@Test
	void blockItemTooltipsAddTheirDescription() {
		for (Item item : List.of(ThalatiumModItems.CHALCEDONYBLOCK.get(), ThalatiumModItems.PURIFIEDCHALCEDONYBLOCK.get(), ThalatiumModItems.PURIFIEDSOLARAMBERBLOCK.get())) {
			List<Component> lines = new ArrayList<>();
			item.appendHoverText(new ItemStack(item), Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, lines::add, TooltipFlag.NORMAL);
			// Each tooltip must hold exactly one line, compared as text with the key
			// block.thalatium.<item path>.description_0.
			assertEquals(List.of("block.thalatium." + BuiltInRegistries.ITEM.getKey(item).getPath() + ".description_0"), lines.stream().map(Component::getString).toList());
		}
	}
}
