package app.traffic2;

/**
 * Setters for the values of a road stretch.
 */
public abstract class RoadStretchSetters {
  /**
   * MutableRoadStretch marks offset and length as set, but not delay.
   */
  public abstract void setOffsetMeters(int value);
  public abstract void setLengthMeters(int value);
  public abstract void setDelay(int delay);
}
