/*
 * Base rule that matches a route path with an equal turn type. A side of SIDE_UNSPECIFIED accepts
 * any path side, and any other side must be equal exactly.
 */
package app.turn.rule;

import app.maneuver.TurnType;

import app.route3.RoutePath;

import app.proto17.Side;

public class TurnRule {
  public final Side side;
  public final int order;
  public TurnType type;

  public TurnRule(TurnType type, Side side, int order) {
    this.type = type;
    this.side = side;
    this.order = order;
  }

  public boolean matches(RoutePath routePath) {
    return type == routePath.turnType
        && (side == Side.SIDE_UNSPECIFIED || side == routePath.side);
  }
}
