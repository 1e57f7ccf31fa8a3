// Part of the host stand-in: a stack of items with its components.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.*;
import net.minecraft.core.component.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

/**
 * Damage here ignores the unbreakable component, unlike Minecraft, whose isDamageableItem also
 * requires that component to be absent.
 */
public final class ItemStack implements MutableDataComponentHolder {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Optional<Object>> patch = new HashMap<>();

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int n) { setCount(count + n); }
	public void shrink(int n) { grow(-n); }
	public ItemStack copy() { if (isEmpty()) return EMPTY; ItemStack s = new ItemStack(item, count); s.patch.putAll(patch); return s; }
	public ItemStack copyWithCount(int n) { ItemStack s = copy(); if (!s.isEmpty()) s.setCount(n); return s; }
	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return tag.contains(getItem()); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() || a.patch.equals(b.patch)); }
	public <T> T get(DataComponentType<? extends T> type) {
		Optional<Object> p = patch.get(type);
		return p != null ? (T) p.orElse(null) : item == null ? null : item.components().get(type);
	}
	public <T> T set(DataComponentType<T> type, T value) { T old = get(type); patch.put(type, Optional.ofNullable(value)); return old; }

	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
	public boolean isDamageableItem() { return has(DataComponents.MAX_DAMAGE) && has(DataComponents.DAMAGE); }
	public boolean isDamaged() { return isDamageableItem() && getDamageValue() > 0; }
	public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
	public int getDamageValue() { return Math.max(0, Math.min(getOrDefault(DataComponents.DAMAGE, 0), getMaxDamage())); }
	public void setDamageValue(int damage) { set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, getMaxDamage()))); }
	/**
	 * Durability loss is not reduced by enchantments such as Unbreaking here, unlike Minecraft,
	 * which first passes the amount through its enchantment helper; the level argument is unused.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (!isDamageableItem() || amount == 0 || player != null && player.getAbilities().instabuild) return;
		setDamageValue(getDamageValue() + amount);
		if (getDamageValue() >= getMaxDamage()) { Item broken = getItem(); shrink(1); onBreak.accept(broken); }
	}
	public void consume(int n, LivingEntity entity) { if (!(entity instanceof Player p && p.getAbilities().instabuild)) shrink(n); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		ItemStack before = copy();
		ItemStack result = getItem().finishUsingItem(this, level, entity);
		UseRemainder r = before.get(DataComponents.USE_REMAINDER);
		if (r == null || before.getCount() == result.getCount() && !result.isEmpty()) return result;
		if (result.isEmpty()) return r.convertInto().copy();
		if (entity instanceof Player p && !p.getInventory().add(r.convertInto().copy())) p.drop(r.convertInto().copy(), false);
		return result;
	}
	public void inventoryTick(Level level, Entity entity, EquipmentSlot slot) { if (!isEmpty() && level instanceof ServerLevel sl) getItem().inventoryTick(this, sl, entity, slot); }
	public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).getLevel(enchantment); }
	/**
	 * A lower or zero level overwrites an existing higher one here, unlike Minecraft, which keeps
	 * the higher level and ignores levels below one.
	 */
	public void enchant(Holder<Enchantment> enchantment, int level) {
		Map<Holder<Enchantment>, Integer> m = new HashMap<>(getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).levels());
		m.put(enchantment, level);
		set(DataComponents.ENCHANTMENTS, new ItemEnchantments(m));
	}
	public <T> T getCapability(ItemCapability<T, Void> cap) { return cap.getCapability(this, null); }
	public String toString() { return getCount() + " " + getItem(); }
}
