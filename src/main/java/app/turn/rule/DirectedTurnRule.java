/*
 * Adds a required turn direction to TurnRule matching: a path matches only when its turnDirection2
 * equals this rule's direction and the base type and side checks also pass.
 */
package app.turn.rule;

import app.maneuver.TurnType;

import app.route3.RoutePath;

import app.proto17.Side;
import app.proto17.TurnDirection2;

public abstract class DirectedTurnRule extends TurnRule {
  public final TurnDirection2 direction;

  public DirectedTurnRule(TurnType type, Side side, TurnDirection2 direction, int priority) {
    super(type, side, priority);
    this.direction = direction;
  }

  @Override
  public final boolean matches(RoutePath routePath) {
    return direction == routePath.turnDirection2 && super.matches(routePath);
  }
}
