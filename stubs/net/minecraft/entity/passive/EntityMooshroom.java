// Stand-in for Minecraft 1.10: an animal, a kind of cow.
package net.minecraft.entity.passive;

public class EntityMooshroom extends EntityCow {
}
