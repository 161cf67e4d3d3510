package app.traffic2;

/**
 * Read access to the values of a road stretch.
 */
public abstract class RoadStretchGetters {
  /**
   * RoadStretchRenderingData equality compares exactly these three values.
   */
  public abstract int getOffsetMeters();
  public abstract int getLengthMeters();  // length of stretch
  public abstract int getStyle();  // 1 = unknown, 2 = slower traffic, otherwise traffic jam
}
