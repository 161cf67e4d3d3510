/*
 * Abstract sink whose subclasses receive flags, timestamp, duration, color, level, status, count
 * and index values, and produce a KeyBase from newSnapshot.
 */
package app.render4;

/** Collects rendering attributes for a key snapshot. */
public abstract class AttributeSink {

  public abstract void setFlags(int flags);

  public abstract void setTimestamp(long timestamp);

  public abstract void setDuration(long duration);

  public abstract void setColor(int color);

  public abstract void setLevel(int level);

  public abstract void setStatus(int status);

  public abstract void setCount(int count);

  public abstract void setIndex(int index);

  public abstract KeyBase newSnapshot();
}
