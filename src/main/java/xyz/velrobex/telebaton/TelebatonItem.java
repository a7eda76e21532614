/*
 * Defines an item that, used in a class_3218 world, finds the nearest class_1309 within
 * maxDistance that the user is looking at and swaps position, pitch and yaw between the user and
 * it. Each item holds a TelebatonType, and canSwapWith decides from the target's stacks whether
 * its holder may be swapped. In any other world, or with no qualifying target, or when the check
 * rejects, use falls back to the superclass.
 */
package xyz.velrobex.telebaton;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class TelebatonItem extends class_1792 {
  public enum TelebatonType {
    ALPHA,
    BETA,
    EPSILON,
    OMEGA
  }

  /**
   * maxDistanceSquared is 100*100 = 10000, the limit a candidate's method_5858 value must not
   * exceed.
   */
  private final int maxDistance = 100;
  private final int maxDistanceSquared = maxDistance*maxDistance;

  private TelebatonType telebatonType;

  public TelebatonItem(class_1792.class_1793 settings, TelebatonType telebatonType) {
    super(settings);
    this.telebatonType = telebatonType;
  }

  private static boolean isLookingAt(class_1657 player, class_1309 entity) {
    return entity.method_64619(player, 0.05, false, true, entity.method_23320());
  }

  /**
   * OMEGA accepts any stack, even one whose item is not a TelebatonItem. Otherwise the item must
   * be a TelebatonItem, and ALPHA pairs only with BETA, BETA only with ALPHA, and EPSILON with any
   * type. For example, ALPHA against an ALPHA stack gives false.
   */
  private boolean canSwapWith(class_1799 telebatonOther) {
    TelebatonType ourType = telebatonType;
    if (ourType.equals(TelebatonType.OMEGA)) { return true; } 
    if (telebatonOther.method_7909() instanceof TelebatonItem telebatonItem) {
      TelebatonType otherType = telebatonItem.telebatonType;
      return switch (ourType) {
        case ALPHA -> otherType == TelebatonType.BETA;
        case BETA -> otherType == TelebatonType.ALPHA;
        case EPSILON -> true;
        default -> false;
      };
    }
    return false;
  }

  /**
   * Both entities' positions and angles are read before either moves, so each ends with the
   * other's original values. Sounds and 16 rounds of particles then go at both original spots, 0.5
   * above each y.
   */
  private static void swap(class_1309 ent1, class_1309 ent2, class_3218 world) {
    class_243 pos1 = ent1.method_19538();
    float pitch1 = ent1.method_36455();
    float yaw1 = ent1.method_36454();
    class_243 pos2 = ent2.method_19538();
    float pitch2 = ent2.method_36455();
    float yaw2 = ent2.method_36454();

    ent1.method_5848();
    ent2.method_5848();

    ent1.method_36457(pitch2);
    ent1.method_36456(yaw2);
    ent1.method_5859(pos2.method_10216(), pos2.method_10214(), pos2.method_10215());
    ent2.method_36457(pitch1);
    ent2.method_36456(yaw1);
    ent2.method_5859(pos1.method_10216(), pos1.method_10214(), pos1.method_10215());

    world.method_54762(null, pos1.method_10216(), pos1.method_10214()+0.5, pos1.method_10215(), class_3417.field_46945, class_3419.field_15248);
    world.method_54762(null, pos2.method_10216(), pos2.method_10214()+0.5, pos2.method_10215(), class_3417.field_46945, class_3419.field_15248);

    for (int i = 0; i < 16; i++) {
      world.method_14199(class_2398.field_11214, true, true, pos1.method_10216(), pos1.method_10214()+0.5, pos1.method_10215(), 1, 0.2, 0.5, 0.2, 0.4);
      world.method_14199(class_2398.field_11214, true, true, pos2.method_10216(), pos2.method_10214()+0.5, pos2.method_10215(), 1, 0.2, 0.5, 0.2, 0.4);
    }
  }

  @Override
  public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
    if (world instanceof class_3218 serverWorld) {
      class_243 playerPos = user.method_19538();
      // The box reaches maxDistance along each axis from the user, a 200-wide cube. The filter
      // then drops the user, any candidate past maxDistanceSquared and any the user is not looking
      // at.
      List<class_1309> entities = world.method_8390(class_1309.class, new class_238(playerPos.method_10216()-maxDistance, playerPos.method_10214()-maxDistance, playerPos.method_10215()-maxDistance, playerPos.method_10216()+maxDistance, playerPos.method_10214()+maxDistance, playerPos.method_10215()+maxDistance), (candidate) -> {
        if (candidate.equals(user)) {
          return false;
        }
        if (candidate.method_5858(user) > maxDistanceSquared) {
          return false;
        }
        if (!isLookingAt(user, candidate)) {
          return false;
        }
        return true;
      });

      // Signum keeps the ascending order exact: a raw cast would turn a 0.3 difference into 0,
      // marking the two as equal. getFirst is therefore the nearest.
      entities.sort((e1, e2) -> {
        return (int)Math.signum(e1.method_5858(user) - e2.method_5858(user));
      });

      if (entities.isEmpty()) {
        return super.method_7836(world, user, hand);
      }

      class_1309 entity = entities.getFirst();

      // canSwapWith is tested against the target's stacks, and on rejection nothing is moved.
      if (!entity.method_24520(this::canSwapWith)) {
        return super.method_7836(world, user, hand);
      }

      swap(user, entity, serverWorld);

      return class_1269.field_21466;
    } else {
      return super.method_7836(world, user, hand);
    }
  }
}
