// Stand-in for LivingEntity.
package net.minecraft;

import java.util.function.Predicate;

public class class_1309 extends class_1297 {
  private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};

  public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
  public boolean method_24520(Predicate<class_1799> test) { return test.test(hands[0]) || test.test(hands[1]); }

  /**
   * Ignores visualShape and skips Minecraft's line-of-sight check, so only the view-cone dot
   * product counts.
   */
  public boolean method_64619(class_1309 viewer, double tolerance, boolean scale, boolean visualShape, double... ys) {
    double yaw = Math.toRadians(viewer.yaw), pitch = Math.toRadians(viewer.pitch);
    for (double ty : ys) {
      double dx = x - viewer.x, dy = ty - viewer.method_23320(), dz = z - viewer.z, d = Math.sqrt(dx * dx + dy * dy + dz * dz);
      if ((-dx * Math.sin(yaw) * Math.cos(pitch) - dy * Math.sin(pitch) + dz * Math.cos(yaw) * Math.cos(pitch)) / d > 1 - (scale ? tolerance / d : tolerance)) { return true; }
    }
    return false;
  }
}
