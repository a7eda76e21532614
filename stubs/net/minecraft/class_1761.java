// Stand-in for ItemGroup.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1761 {
  private Supplier<class_1799> icon;
  private class_7914 entries;
  private class_2561 name;

  public class_2561 method_7737() { return name; }
  public class_1799 method_7747() { return icon.get(); }

  /**
   * Rebuilds from entries on every call with a null context; Minecraft returns stacks cached by an
   * earlier update.
   */
  public Collection<class_1799> method_47313() {
    List<class_1799> stacks = new ArrayList<>();
    entries.accept(null, item -> stacks.add(new class_1799(item)));
    return stacks;
  }

  public static class class_7913 {
    private final class_1761 group = new class_1761();

    public class_7913 method_47320(Supplier<class_1799> icon) { group.icon = icon; return this; }
    public class_7913 method_47317(class_7914 entries) { group.entries = entries; return this; }
    public class_7913 method_47321(class_2561 name) { group.name = name; return this; }
    public class_1761 method_47324() { return group; }
  }

  public interface class_7914 { void accept(class_8128 context, class_7704 entries); }
  public interface class_7704 { void method_45421(class_1935 item); }
  public record class_8128() {}
}
