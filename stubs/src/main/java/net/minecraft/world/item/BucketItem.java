// Part of the host stand-in: a bucket that places its fluid.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.*;
import net.minecraft.world.phys.*;

public class BucketItem extends Item {
	public final Fluid content;
	public BucketItem(Fluid content, Item.Properties properties) { super(properties); this.content = content; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		Vec3 eye = player.getEyePosition(), look = player.getLookAngle();
		BlockPos last = null;
		// This steps along a fixed 5-block ray, where vanilla raycasts exactly over the player's
		// block reach.
		for (double d = 0; d <= 5; d += 0.05) {
			BlockPos p = BlockPos.containing(eye.x + look.x * d, eye.y + look.y * d, eye.z + look.z * d);
			BlockState s = level.getBlockState(p);
			if (!s.isAir() && !s.canBeReplaced()) {
				if (last == null || !emptyContents(player, level, last, null)) return InteractionResult.FAIL;
				if (!player.getAbilities().instabuild) player.setItemInHand(hand, new ItemStack(Items.BUCKET));
				return InteractionResult.SUCCESS;
			}
			last = p;
		}
		return InteractionResult.PASS;
	}
	public boolean emptyContents(LivingEntity entity, Level level, BlockPos pos, BlockHitResult hit) {
		BlockState s = level.getBlockState(pos);
		// There is no waterlogging or water evaporation in ultrawarm dimensions here, unlike
		// vanilla.
		if (!s.isAir() && !s.canBeReplaced()) return false;
		return level.setBlock(pos, content.defaultFluidState().createLegacyBlock(), 11) || s.getFluidState().is(content);
	}
}
