/*
 * Running average of gyro intervals in seconds, with its sample count and last nanosecond
 * timestamp.
 */
package app.compass;

public final class SmoothingState {
  public float rate;
  public boolean ready;
  public int count;
  public long timestamp;

  public SmoothingState(long timestamp) {
    this.ready = false;
    this.count = 0;
    this.timestamp = timestamp;
  }
}
