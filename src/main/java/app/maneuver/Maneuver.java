package app.maneuver;

/**
 * The instruction for one maneuver: road name, sign name, exit number, road badge and the
 * instruction parts, an immutable value that ManeuverBuilder builds and ManeuverImpl holds.
 */
public abstract class Maneuver {

  public static ManeuverBuilder builder() {
    return new ManeuverBuilder();
  }
}
