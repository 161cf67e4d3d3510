/*
 * Directed turn rule fixed to the TURN turn type, with side, direction and order passed through.
 */
package app.turn.rule;

import app.maneuver.TurnType;

import app.proto17.Side;
import app.proto17.TurnDirection2;

public final class PlainTurnRule extends DirectedTurnRule {
  public PlainTurnRule(Side side, TurnDirection2 direction, int priority) {
    super(TurnType.TURN, side, direction, priority);
  }
}
