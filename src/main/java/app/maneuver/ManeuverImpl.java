/*
 * Holds one maneuver's road name, sign name, exit number, road badge and parts list, each set once
 * by the constructor and read directly.
 */
package app.maneuver;

import eb.ImmutableList;

/** The Maneuver value that ManeuverBuilder builds. */
public final class ManeuverImpl extends Maneuver {
  public final String roadName;
  public final String signName;
  public final String exitNumber;
  public final String roadBadge;
  public final ImmutableList parts;

  /**
   * No argument is checked here, so a null is stored as given.
   */
  public ManeuverImpl(String roadName, String signName, String exitNumber, String roadBadge, ImmutableList parts) {
    this.roadName = roadName;
    this.signName = signName;
    this.exitNumber = exitNumber;
    this.roadBadge = roadBadge;
    this.parts = parts;
  }
}
