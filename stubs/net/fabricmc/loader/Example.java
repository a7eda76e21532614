// Example in the host's place: loads the mod as Fabric Loader would, prints its tab, plays a right-click.
package net.fabricmc.loader;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Example {
  public static void main(String[] args) throws Exception {
    load();
    class_1761 tab = tab();
    System.out.println("Tab " + translate(tab.method_7737().toString()) + ", icon " + id(tab.method_7747()));
    tab.method_47313().forEach(stack -> System.out.println("  " + id(stack)));
    class_3218 world = new class_3218();
    System.out.println(use(world, args) == class_1269.field_21466 ? "CONSUME" : "PASS");
    world.entities.forEach(System.out::println);
    System.out.println("sounds at " + world.sounds + ", " + world.particles + " particles");
  }

  public static void load() throws Exception {
    // Only the first "main" list written with exactly one space after the colon is found, unlike
    // Fabric Loader, which parses the JSON.
    for (String name : read("/fabric.mod.json").split("\"main\": \\[")[1].split("]")[0].replaceAll("[\"\\s]", "").split(",")) {
      ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
    }
  }

  public static String translate(String key) throws Exception {
    return read("/assets/telebaton/lang/en_us.json").split("\"" + key + "\": \"")[1].split("\"")[0];
  }

  public static class_1761 tab() { return class_7923.field_44687.method_63535(class_2960.method_60655("telebaton", "item_group")); }
  public static class_1792 baton(String name) { return class_7923.field_41178.method_63535(class_2960.method_60655("telebaton", "telebaton_" + name)); }

  // As in the README: a player at 0,64,0 uses baton args[0] on the entities "baton@x,y,z" that follow.
  public static class_1269 use(class_1937 world, String... args) {
    class_1657 player = spawn(world, new class_1657(), args[0] + "@0,64,0", 0);
    for (int i = 1; i < args.length; i++) { spawn(world, new class_1309(), args[i], 180); }
    return baton(args[0]).method_7836(world, player, class_1268.field_5808);
  }

  public static <E extends class_1309> E spawn(class_1937 world, E entity, String at, float yaw) {
    String[] p = at.split("[@,]");
    entity.method_5859(Double.parseDouble(p[1]), Double.parseDouble(p[2]), Double.parseDouble(p[3]));
    entity.method_36456(yaw);
    class_1792 baton = baton(p[0]);
    if (baton != null) { entity.method_6122(class_1268.field_5808, new class_1799(baton)); }
    world.method_8649(entity);
    return entity;
  }

  private static String read(String name) throws Exception { return new String(Example.class.getResourceAsStream(name).readAllBytes()); }
  private static String id(class_1799 stack) { return stack.method_7909().settings.key.method_29177().toString(); }
}
