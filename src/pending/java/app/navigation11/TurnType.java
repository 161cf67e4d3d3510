package app.navigation11;

import app.proto17.ResourceFactory;
import app.route3.TurnIndicator;

public enum TurnType {
  STRAIGHT(ResourceFactory.STRAIGHT, false),
  SLIGHT_LEFT(ResourceFactory.SLIGHT, false),
  SLIGHT_RIGHT(ResourceFactory.SLIGHT, true),
  NORMAL_LEFT(ResourceFactory.NORMAL, false),
  NORMAL_RIGHT(ResourceFactory.NORMAL, true),
  SHARP_LEFT(ResourceFactory.SHARP, false),
  SHARP_RIGHT(ResourceFactory.SHARP, true),
  U_TURN_LEFT(ResourceFactory.U_TURN, false),
  U_TURN_RIGHT(ResourceFactory.U_TURN, true),
  MERGE_LEFT(ResourceFactory.MERGE, false),
  MERGE_RIGHT(ResourceFactory.MERGE, true)
  ;

  public final TurnIndicator turnSign;

  /**
   * Left and right variants share one resource, and only the right-hand variants are mirrored.
   */
  private TurnType(ResourceFactory sign, boolean mirrored) {
    this.turnSign = new TurnIndicator(sign, mirrored);
  }
}
