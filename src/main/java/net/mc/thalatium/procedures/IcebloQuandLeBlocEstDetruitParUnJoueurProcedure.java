/*
 * Decides what breaking this block leaves behind for a survival player. If the main hand holds
 * none of ten pickaxes, four from the mod and six vanilla, the broken position is filled with
 * water. With one of those pickaxes no water is placed; instead a block energy storage at that
 * spot, if there is one, is offered zero energy. Players in other game modes and non-player
 * entities get neither outcome.
 */
package net.mc.thalatium.procedures;

import net.mc.thalatium.init.ThalatiumModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class IcebloQuandLeBlocEstDetruitParUnJoueurProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.gameMode() == GameType.SURVIVAL) {
			// Each alternative reads the main hand again and compares only the item, so
			// enchantments or damage on the pickaxe make no difference. An empty hand is
			// ItemStack.EMPTY, fails every comparison and therefore leads to the water branch.
			if (!(ThalatiumModItems.THALASIUM_PICKAXE.get() == (entity instanceof LivingEntity _livingEntity23 ? _livingEntity23.getMainHandItem() : ItemStack.EMPTY).getItem()
					|| ThalatiumModItems.IRONE_PICKAXE.get() == (entity instanceof LivingEntity _livingEntity25 ? _livingEntity25.getMainHandItem() : ItemStack.EMPTY).getItem()
					|| ThalatiumModItems.ER_RPICK.get() == (entity instanceof LivingEntity _livingEntity27 ? _livingEntity27.getMainHandItem() : ItemStack.EMPTY).getItem()
					|| ThalatiumModItems.CELESTIAL_THALASIUM_PICKAXE.get() == (entity instanceof LivingEntity _livingEntity29 ? _livingEntity29.getMainHandItem() : ItemStack.EMPTY).getItem()
					|| Items.WOODEN_PICKAXE == (entity instanceof LivingEntity _livingEntity31 ? _livingEntity31.getMainHandItem() : ItemStack.EMPTY).getItem()
					|| Items.STONE_PICKAXE == (entity instanceof LivingEntity _livingEntity33 ? _livingEntity33.getMainHandItem() : ItemStack.EMPTY).getItem()
					|| Items.IRON_PICKAXE == (entity instanceof LivingEntity _livingEntity35 ? _livingEntity35.getMainHandItem() : ItemStack.EMPTY).getItem()
					|| Items.GOLDEN_PICKAXE == (entity instanceof LivingEntity _livingEntity37 ? _livingEntity37.getMainHandItem() : ItemStack.EMPTY).getItem()
					|| Items.DIAMOND_PICKAXE == (entity instanceof LivingEntity _livingEntity39 ? _livingEntity39.getMainHandItem() : ItemStack.EMPTY).getItem()
					|| Items.NETHERITE_PICKAXE == (entity instanceof LivingEntity _livingEntity41 ? _livingEntity41.getMainHandItem() : ItemStack.EMPTY).getItem())) {
				// Flag 3 notifies neighbours and sends the change to clients.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.WATER.defaultBlockState(), 3);
			} else {
				if (world instanceof ILevelExtension _ext) {
					// The null side asks for the storage without naming a face, and only a level
					// that implements ILevelExtension is queried.
					IEnergyStorage _entityEnergyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
					if (_entityEnergyStorage != null)
						_entityEnergyStorage.receiveEnergy(0, false);
				}
			}
		}
	}
}
