// Stand-in for Minecraft 1.10: an animal.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;

/**
 * Minecraft's extends EntityAnimal.
 */
public class EntityRabbit extends Entity {
}
