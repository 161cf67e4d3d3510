/*
 * Each constant pairs a lane shape with a mirror flag that is true only for the right-hand
 * variants. Its TurnIndicator is built once, when the enum is initialized, and is shared by every
 * user.
 */
package app.navigation11;

import app.proto17.LaneShape;
import app.route3.TurnIndicator;

public enum TurnType {
  STRAIGHT(LaneShape.STRAIGHT, false),
  SLIGHT_LEFT(LaneShape.SLIGHT, false),
  SLIGHT_RIGHT(LaneShape.SLIGHT, true),
  NORMAL_LEFT(LaneShape.NORMAL, false),
  NORMAL_RIGHT(LaneShape.NORMAL, true),
  SHARP_LEFT(LaneShape.SHARP, false),
  SHARP_RIGHT(LaneShape.SHARP, true),
  U_TURN_LEFT(LaneShape.U_TURN, false),
  U_TURN_RIGHT(LaneShape.U_TURN, true),
  MERGE_LEFT(LaneShape.MERGE, false),
  MERGE_RIGHT(LaneShape.MERGE, true)
  ;

  public final TurnIndicator turnSign;

  private TurnType(LaneShape sign, boolean mirrored) {
    this.turnSign = new TurnIndicator(sign, mirrored);
  }
}
