// Stand-in for Minecraft 1.10: a kind of cow.
package net.minecraft.entity.passive;

public class EntityMooshroom extends EntityCow {
}
