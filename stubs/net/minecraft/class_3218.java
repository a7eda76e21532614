// Stand-in for ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
  public int particles;

  /**
   * Adds count to particles and returns count; Minecraft returns the players reached.
   */
  public <T extends class_2394> int method_14199(T particle, boolean force, boolean important, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles += count; return count; }
}
