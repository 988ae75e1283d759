// Stand-in for Minecraft 1.10: prints what it sends to the server.
package net.minecraft.client.multiplayer;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Both methods only print and return nothing; Minecraft's send a packet and return an action
 * result.
 */
public class PlayerControllerMP {
	public void func_187097_a(EntityPlayerSP player, Entity entity, ItemStack stack, EnumHand hand) {
		System.out.println("controller sends: use " + stack + " on " + entity);
	}

	public void func_187099_a(EntityPlayerSP player, World world, ItemStack stack, BlockPos pos, EnumFacing facing,
			Vec3d hitVec, EnumHand hand) {
		int id = Block.field_149771_c.func_148757_b(world.func_180495_p(pos).func_177230_c());
		System.out.println("controller sends: click " + facing + " of block " + id + " at " + pos + " with " + stack);
	}
}
