/*
 * Directed turn rule fixed to the OFF_RAMP turn type, with side, direction and order passed
 * through.
 */
package app.turn.rule;

import app.maneuver.TurnType;

import app.proto17.Side;
import app.proto17.TurnDirection2;

public final class OffRampRule extends DirectedTurnRule {
  public OffRampRule(Side side, TurnDirection2 direction, int priority) {
    super(TurnType.OFF_RAMP, side, direction, priority);
  }
}
