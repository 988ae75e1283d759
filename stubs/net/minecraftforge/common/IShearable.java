// Stand-in for Forge 1.10: marks entities that can be sheared.
package net.minecraftforge.common;

public interface IShearable {
}
