// Stand-in for Minecraft 1.10: the world; blocks not set are air (0).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Map<String, Block> blocks = new HashMap<>(); // by position, "x y z"
	public final List<Entity> entities = new ArrayList<>();

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos.toString(), new Block(0));
	}

	/**
	 * Tests position only; Minecraft tests bounding boxes.
	 */
	public List<Entity> func_72872_a(Class<? extends Entity> type, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))
				found.add(entity);
		return found;
	}
}
