// Stand-in for Item.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
  public final class_1793 settings;

  public class_1792(class_1793 settings) {
    if (settings.key == null) { throw new IllegalStateException("Item id not set"); }
    this.settings = settings;
  }

  public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
  public class_1799 method_7854() { return new class_1799(this); }
  public class_1792 method_8389() { return this; }

  public static class class_1793 {
    public int maxCount = 64;
    /**
     * maxCount and rarity are plain fields here, kept out of components; Minecraft stores both as
     * data components.
     */
    public class_1814 rarity;
    public final Map<class_9331<?>, Object> components = new HashMap<>();
    public class_5321<class_1792> key;

    public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
    public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
    public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
  }
}
