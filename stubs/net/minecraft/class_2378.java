// Stand-in for Registry.
package net.minecraft;

import java.util.Map;

public interface class_2378<T> {
  class_5321<? extends class_2378<T>> method_46765();
  Map<class_2960, T> entries();
  default T method_63535(class_2960 id) { return entries().get(id); }

  static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
    // Unlike Minecraft, frozen registries are not rejected here.
    if (registry.entries().putIfAbsent(key.method_29177(), entry) != null) { throw new IllegalStateException("Duplicate id " + key.method_29177()); }
    return entry;
  }
}
