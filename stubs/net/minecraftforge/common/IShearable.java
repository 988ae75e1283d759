// Stand-in for Forge 1.10: a shearable entity.
package net.minecraftforge.common;

/**
 * Forge's declares isShearable and onSheared.
 */
public interface IShearable {
}
