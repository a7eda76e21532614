// Stand-in for Registries.
package net.minecraft;

import java.util.*;

public class class_7923 {
  /**
   * Unknown ids give null here; Minecraft's item registry gives air.
   */
  public static final class_7922<class_1792> field_41178 = create(class_7924.field_41197);
  public static final class_2378<class_1761> field_44687 = create(new class_5321<>(class_2960.method_60655("minecraft", "item_group")));

  private static <T> class_7922<T> create(class_5321<class_2378<T>> key) {
    Map<class_2960, T> entries = new HashMap<>();
    return new class_7922<>() {
      public class_5321<class_2378<T>> method_46765() { return key; }
      public Map<class_2960, T> entries() { return entries; }
    };
  }
}
