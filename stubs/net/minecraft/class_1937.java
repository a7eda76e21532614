// Stand-in for World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 {
  public final List<class_1297> entities = new ArrayList<>();
  public final List<class_243> sounds = new ArrayList<>();

  public boolean method_8649(class_1297 entity) { return entities.add(entity); }

  /**
   * Tests only each entity's position against box; Minecraft tests its bounding box.
   */
  public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
    return new ArrayList<>(entities.stream().filter(e -> type.isInstance(e) && box.method_1006(e.method_19538())).map(type::cast).filter(filter).toList());
  }

  public void method_54762(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category) { sounds.add(new class_243(x, y, z)); }
}
