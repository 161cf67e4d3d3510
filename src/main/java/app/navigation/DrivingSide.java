package app.navigation;

/**
 * Side of the road.
 */
public enum DrivingSide {

  /** Side not specified. */
  SIDE_UNSPECIFIED,

  /** Left side of the road. */
  SIDE_LEFT,

  /** Right side of the road. */
  SIDE_RIGHT
}
