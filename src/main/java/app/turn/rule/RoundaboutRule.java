/*
 * Roundabout rule that replaces the base matching entirely. A ROUNDABOUT_EXIT path matches on type
 * alone. Any other path needs equal type, direction and side, so SIDE_UNSPECIFIED here matches
 * only an unspecified path side.
 */
package app.turn.rule;

import app.maneuver.TurnType;

import app.route3.RoutePath;

import app.proto17.Side;
import app.proto17.TurnDirection2;

public final class RoundaboutRule extends TurnRule {
  public final TurnDirection2 direction;

  public RoundaboutRule(TurnType type, Side side, TurnDirection2 direction, int priority) {
    super(TurnType.ROUNDABOUT_ENTER_AND_EXIT, side, priority);
    this.direction = direction;
    // Overwrites the type given to super, so the type argument decides what the rule matches.
    this.type = type;
  }

  public RoundaboutRule(Side side, TurnDirection2 direction, int priority) {
    this(TurnType.ROUNDABOUT_ENTER_AND_EXIT, side, direction, priority);
  }

  @Override
  public final boolean matches(RoutePath routePath) {
    // An exit only needs the type to match; other types also need direction and side.
    if (routePath.turnType == TurnType.ROUNDABOUT_EXIT) {
      if (routePath.turnType == type) {
        return true;
      }
    } else {
      if (routePath.turnType == type
          && routePath.turnDirection2 == direction
          && routePath.side == side) {
        return true;
      }
    }
    return false;
  }
}
