/*
 * Creates the four telebaton items and the mod's item group. Each item is registered by register
 * in a static field initializer, in declaration order, when the class is first initialized, at the
 * latest on the first initialize call. initialize itself registers only the group. Field order
 * matters: the cooldown id and TELEBATON_ALPHA must be assigned before the fields that read them.
 */
package xyz.velrobex.telebaton;

import java.util.Optional;
import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_10130;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public class TelebatonItems {
  public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
    // The key is built under the Telebaton.ID namespace and attached to settings by method_63686
    // before the factory runs, so the new item gets settings already carrying it. The item is then
    // registered under the same key in class_7923.field_41178 and returned.
    class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Telebaton.ID, name));

    class_1792 item = itemFactory.apply(settings.method_63686(itemKey));

    class_2378.method_39197(class_7923.field_41178, itemKey, item);

    return item;
  }

  /**
   * Shared id in the class_10130 components of ALPHA, BETA and EPSILON; OMEGA sets no such
   * component.
   */
  public static final class_2960 telebaton_cooldown_group = class_2960.method_60655(Telebaton.ID, "telebaton");

  public static final class_1792 TELEBATON_ALPHA = register("telebaton_alpha", settings -> new TelebatonItem(settings, TelebatonItem.TelebatonType.ALPHA), new class_1792.class_1793()
      .method_7889(1)
      .method_57349(
        class_9334.field_53966,
        new class_10130(2.0f, Optional.of(telebaton_cooldown_group))));

  public static final class_1792 TELEBATON_BETA = register("telebaton_beta", settings -> new TelebatonItem(settings, TelebatonItem.TelebatonType.BETA), new class_1792.class_1793()
      .method_7889(1)
      .method_57349(
        class_9334.field_53966,
        new class_10130(2.0f, Optional.of(telebaton_cooldown_group))));

  /**
   * Unlike ALPHA and BETA, EPSILON uses 0.5f instead of 2.0f and adds method_7894 and a
   * field_49641 component set to true, which OMEGA also has.
   */
  public static final class_1792 TELEBATON_EPSILON = register("telebaton_epsilon", settings -> new TelebatonItem(settings, TelebatonItem.TelebatonType.EPSILON), new class_1792.class_1793()
      .method_7889(1)
      .method_57349(
        class_9334.field_53966, 
        new class_10130(0.5f, Optional.of(telebaton_cooldown_group)))
      .method_7894(class_1814.field_8907)
      .method_57349(
        class_9334.field_49641,
        true));

  public static final class_1792 TELEBATON_OMEGA = register("telebaton_omega", settings -> new TelebatonItem(settings, TelebatonItem.TelebatonType.OMEGA), new class_1792.class_1793()
      .method_7889(1)
      .method_7894(class_1814.field_8904)
      .method_57349(
        class_9334.field_49641,
        true));

  public static final class_5321<class_1761> TELEBATON_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), class_2960.method_60655(Telebaton.ID, "item_group"));
  /**
   * The icon method reference binds TELEBATON_ALPHA as its receiver when this initializer runs,
   * and Java throws NullPointerException if that receiver is null, so the field must already be
   * set.
   */
  public static final class_1761 TELEBATON_ITEM_GROUP = FabricItemGroup.builder()
    .method_47320(TELEBATON_ALPHA::method_7854)
    .method_47317((displayContext, entries) -> {
      entries.method_45421(TELEBATON_ALPHA);
      entries.method_45421(TELEBATON_BETA);
      entries.method_45421(TELEBATON_EPSILON);
    })
    .method_47321(class_2561.method_43471("itemGroup.telebaton"))
    .method_47324();

  public static void initialize() {
    class_2378.method_39197(class_7923.field_44687, TELEBATON_ITEM_GROUP_KEY, TELEBATON_ITEM_GROUP);
  }
}
