// Stand-in for Minecraft 1.10: an entity.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Concrete here; Minecraft's Entity is abstract.
 */
public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;

	public BlockPos func_180425_c() {
		return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u),
				(int) Math.floor(field_70161_v));
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " at " + field_70165_t + " " + field_70163_u + " " + field_70161_v;
	}
}
