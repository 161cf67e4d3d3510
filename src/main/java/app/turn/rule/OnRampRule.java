/*
 * Directed turn rule fixed to the ON_RAMP turn type, with side, direction and order passed
 * through.
 */
package app.turn.rule;

import app.maneuver.TurnType;

import app.proto17.Side;
import app.proto17.TurnDirection2;

public final class OnRampRule extends DirectedTurnRule {
  public OnRampRule(Side side, TurnDirection2 direction, int priority) {
    super(TurnType.ON_RAMP, side, direction, priority);
  }
}
