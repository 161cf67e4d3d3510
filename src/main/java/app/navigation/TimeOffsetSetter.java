package app.navigation;

/** Interface for setting a time offset. */
public abstract class TimeOffsetSetter {
  /** Sets the time offset. */
  public abstract void setTimeOffset(long value);
}
