// Stand-in for Entity.
package net.minecraft;

public abstract class class_1297 {
  double x, y, z;
  float yaw, pitch;

  public class_243 method_19538() { return new class_243(x, y, z); }
  public double method_23320() { return y + 1.62; }
  /**
   * Eye height is a fixed 1.62; Minecraft varies it by entity type and pose.
   */
  public float method_36455() { return pitch; }
  public float method_36454() { return yaw; }
  public void method_36457(float pitch) { this.pitch = pitch; }
  public void method_36456(float yaw) { this.yaw = yaw; }
  public void method_5848() {} // stand-in entities ride nothing
  public void method_5859(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public double method_5858(class_1297 o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
  public String toString() { return method_19538() + " yaw " + yaw; }
}
