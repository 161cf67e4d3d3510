package app.navigation;

/**
 * LaneInfoBuilder provides a mutation interface for building an immutable view of LaneInfo.
 */
public abstract class LaneInfoBuilder {

  /**
   * Sets the maneuver type carried by the built LaneInfo.
   */
  public abstract LaneInfoBuilder setType(ManeuverType value);

  /** Builds an instance of LaneInfo. */
  public abstract LaneInfo build();
}
