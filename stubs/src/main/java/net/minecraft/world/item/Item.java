// Part of the host stand-in: an item type.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.block.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private DataComponentMap components;
	private final Item craftingRemainingItem;
	private final String descriptionId;

	public Item(Properties properties) {
		components = properties.components.build();
		craftingRemainingItem = properties.craftingRemainingItem;
		// Without setId this gives item.unregistered; vanilla throws when the item id is missing.
		descriptionId = properties.id == null ? "item.unregistered" : "item." + properties.id.location().getNamespace() + "." + properties.id.location().getPath();
	}
	public DataComponentMap components() { return components; }
	public void modifyDefaultComponentsFrom(DataComponentMap changed) { components = changed; }
	public Item asItem() { return this; }
	public String getDescriptionId() { return descriptionId; }
	/**
	 * Vanilla reads the stack's item-name component; this translates descriptionId and ignores the
	 * stack.
	 */
	public Component getName(ItemStack stack) { return Component.translatable(descriptionId); }
	public ItemStack getCraftingRemainder() { return craftingRemainingItem == null ? ItemStack.EMPTY : new ItemStack(craftingRemainingItem); }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {}
	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {}
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		Consumable c = stack.get(DataComponents.CONSUMABLE);
		return c != null ? c.onConsume(level, entity, stack) : stack;
	}
	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {}
	public String toString() { return descriptionId; }

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {};
	}

	public static class Properties {
		/**
		 * Only stack size and rarity are preset, fewer components than vanilla's defaults.
		 */
		private final DataComponentMap.Builder components = DataComponentMap.builder().set(DataComponents.MAX_STACK_SIZE, 64).set(DataComponents.RARITY, Rarity.COMMON);
		private Item craftingRemainingItem;
		private ResourceKey<Item> id;
		public <T> Properties component(DataComponentType<T> type, T value) { components.set(type, value); return this; }
		public Properties stacksTo(int n) { return component(DataComponents.MAX_STACK_SIZE, n); }
		public Properties durability(int d) { component(DataComponents.MAX_DAMAGE, d); component(DataComponents.DAMAGE, 0); return stacksTo(1); }
		public Properties rarity(Rarity r) { return component(DataComponents.RARITY, r); }
		public Properties craftRemainder(Item item) { craftingRemainingItem = item; return this; }
		public Properties food(FoodProperties food) { return food(food, Consumables.DEFAULT_FOOD); }
		public Properties food(FoodProperties food, Consumable consumable) { component(DataComponents.FOOD, food); return component(DataComponents.CONSUMABLE, consumable); }
		/**
		 * This sets only durability and the equip slot; vanilla also adds armour attribute
		 * modifiers and repair items.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { durability(type.getDurability(material.durability())); return component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot(), material.assetId())); }
		/**
		 * This sets durability only; vanilla tools also get mining rules and attack modifiers, so
		 * attackDamage and attackSpeed go unused.
		 */
		private Properties tool(ToolMaterial material) { return durability(material.durability()); }
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(material); }
		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(material); }
		public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(material); }
		public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(material); }
		public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(material); }
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
	}
}
