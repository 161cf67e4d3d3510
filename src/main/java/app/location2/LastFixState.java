package app.location2;

/** Last known bearing, reused for locations that have none. */
public final class LastFixState {
  public float lastValue;
  /**
   * lastValue is meaningful only once hasLast is true; before that it reads 0.
   */
  public boolean hasLast;
}
