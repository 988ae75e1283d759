// Stand-in for Minecraft 1.10: a sheep.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.IShearable;

/**
 * Minecraft's extends EntityAnimal.
 */
public class EntitySheep extends Entity implements IShearable {
}
