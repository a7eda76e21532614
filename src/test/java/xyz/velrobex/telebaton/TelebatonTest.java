/*
 * Tests the telebaton mod against the stubbed host. loadMod runs the mod's entrypoints once,
 * before any test. Each test then either reads the registered batons and creative tab, or stages a
 * right-click through use. In that right-click the player stands at 0,64,0 facing yaw 0, and each
 * listed target faces yaw 180.
 */
package xyz.velrobex.telebaton;

import static net.fabricmc.loader.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class TelebatonTest {
  @BeforeAll
  static void loadMod() throws Exception { load(); }

  /**
   * True only when use returns the CONSUME result; each call gets a fresh world.
   */
  static boolean swaps(String... args) { return use(new class_3218(), args) == class_1269.field_21466; }

  @Test
  void loadRegistersBatonsWithTheirSettings() {
    // Settings are collected in the order alpha, beta, epsilon, omega.
    List<class_1792.class_1793> built = Stream.of("alpha", "beta", "epsilon", "omega").map(name -> ((TelebatonItem) baton(name)).settings).toList();
    Optional<class_2960> group = Optional.of(class_2960.method_60655("telebaton", "telebaton"));
    Map<?, ?> slow = Map.of(class_9334.field_53966, new class_10130(2, group));
    assertEquals(List.of(slow, slow, Map.of(class_9334.field_53966, new class_10130(0.5f, group), class_9334.field_49641, true), Map.of(class_9334.field_49641, true)), built.stream().map(s -> s.components).toList());
    // maxCount and rarity are flattened in pairs. Alpha and beta set no rarity, so theirs are
    // null, and Arrays.asList is used because List.of rejects nulls.
    assertEquals(Arrays.asList(1, null, 1, null, 1, class_1814.field_8907, 1, class_1814.field_8904), built.stream().flatMap(s -> Stream.of(s.maxCount, s.rarity)).toList());
  }

  @Test
  void creativeTabShowsAlphaBetaEpsilon() throws Exception {
    assertEquals("Telebaton", translate(tab().method_7737().toString()));
    assertSame(baton("alpha"), tab().method_7747().method_7909());
    assertEquals(List.of(baton("alpha"), baton("beta"), baton("epsilon")), tab().method_47313().stream().map(class_1799::method_7909).toList());
  }

  @Test
  void useSwapsPlacesAndFacing() {
    class_3218 world = new class_3218();
    assertSame(class_1269.field_21466, use(world, "alpha", "beta@0,64,10"));
    // Player and target trade positions and yaws: the player, listed first, ends at the target's
    // 0,64,10 with yaw 180.
    assertEquals("[0.0,64.0,10.0 yaw 180.0, 0.0,64.0,0.0 yaw 0.0]", world.entities.toString());
    // A sound plays at each position raised by 0.5, and particles total 32.
    assertEquals("[0.0,64.5,0.0, 0.0,64.5,10.0] 32", world.sounds + " " + world.particles);
  }

  @Test
  void typeRules() {
    // A "none" target holds nothing, because baton("none") is null.
    assertTrue(swaps("omega", "none@0,64,10"));
    assertTrue(swaps("alpha", "beta@0,64,10"));
    assertTrue(swaps("beta", "alpha@0,64,10"));
    assertFalse(swaps("alpha", "alpha@0,64,10"));
    assertFalse(swaps("beta", "beta@0,64,10"));
    assertTrue(swaps("epsilon", "omega@0,64,10"));
    assertFalse(swaps("epsilon", "none@0,64,10"));
    class_3218 world = new class_3218();
    // A beta held only in the off hand still counts, since hands are tested with method_24520.
    spawn(world, new class_1309(), "none@0,64,10", 180).method_6122(class_1268.field_5810, new class_1799(baton("beta")));
    assertSame(class_1269.field_21466, use(world, "alpha"));
  }

  @Test
  void targetsOnlyTheNearestLookedAtWithin100() {
    // Success shows that beta at distance 10 was picked, since a swap with alpha at distance 20
    // would fail.
    assertTrue(swaps("alpha", "alpha@0,64,20", "beta@0,64,10"));
    assertFalse(swaps("omega", "none@30,64,10"));
    // This target is about 101 blocks away.
    assertFalse(swaps("omega", "none@20,64,99"));
    // The nearer alpha at distance 5 is chosen and refuses the swap, so beta behind it is never
    // reached.
    assertFalse(swaps("alpha", "alpha@0,64,5", "beta@0,64,10"));
    // A world that is not a class_3218 gets PASS.
    assertSame(class_1269.field_5811, use(new class_1937() {}, "omega", "none@0,64,10"));
  }
}
