/*
 * Concrete RouteAssignment holding a non-null stop, offset and time. It compares with any
 * RouteAssignment through its getters and hashes the three fields in that order.
 */
package routing2;

import app.ipc.ParcelUtils;
import base.CameraSpec;
import java.util.Objects;
import stops.StopId;

public final class StopTime extends RouteAssignment {
  public final StopId stopId;
  public final RouteAmount offset;
  public final CameraSpec time;

  public StopTime(StopId stopId, RouteAmount offset, CameraSpec time) {
    // Each argument is checked before it is assigned, so a null throws NullPointerException and no
    // StopTime is made.
    Objects.requireNonNull(stopId);
    this.stopId = stopId;
    Objects.requireNonNull(offset);
    this.offset = offset;
    Objects.requireNonNull(time);
    this.time = time;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof RouteAssignment) {
      RouteAssignment other = (RouteAssignment) object;
      return (stopId.equals(other.getStopId()))
          && (offset.equals(other.getOffset()))
          && (time.equals(other.getTime()));
    }
    return false;
  }

  @Override
  public final StopId getStopId() {
    return stopId;
  }

  @Override
  public final RouteAmount getOffset() {
    return offset;
  }

  @Override
  public final CameraSpec getTime() {
    return time;
  }

  @Override
  public final int hashCode() {
    // With offset CountValue(5), whose hash is 1000006, this is ((s ^ 1000003) * 1000003 ^
    // 1000006) * 1000003 ^ t for stop hash s and time hash t.
    return ((((stopId.hashCode() ^ 1000003) * 1000003) ^ offset.hashCode()) * 1000003) ^ time.hashCode();
  }

  @Override
  public final String toString() {
    String stopId = String.valueOf(this.stopId);
    String offset = this.offset.toString();
    String time = this.time.toString();
    // Pre-sizes the StringBuilder to the three parts' lengths plus 6 before
    // ParcelUtils.formatBracedList fills it.
    int length = stopId.length() + 3 + offset.length() + 2 + time.length();
    return ParcelUtils.formatBracedList(time, ", ", offset, new StringBuilder(length + 1), stopId);
  }
}
