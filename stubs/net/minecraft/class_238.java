// Stand-in for Box.
package net.minecraft;

/**
 * Unlike Minecraft, corners stay unsorted.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
  public boolean method_1006(class_243 p) {
    return p.method_10216() >= minX && p.method_10216() < maxX && p.method_10214() >= minY && p.method_10214() < maxY && p.method_10215() >= minZ && p.method_10215() < maxZ;
  }
}
