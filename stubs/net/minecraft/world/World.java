// Stand-in for Minecraft 1.10: the world, its blocks by numeric id (air, 0, where none is set) and its animals.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Map<List<Integer>, Block> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	public IBlockState func_180495_p(BlockPos pos) {
		List<Integer> key = Arrays.asList(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return blocks.getOrDefault(key, new Block(0));
	}

	public List<Entity> func_72872_a(Class<? extends Entity> type, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))
				found.add(entity);
		return found;
	}
}
