/*
 * Serializable pairing of a StopId, a RouteAmount offset and a CameraSpec time; of() builds the
 * StopTime form with a CountValue offset.
 */
package routing2;

import java.io.Serializable;

import app.model5.ItemDetail;
import base.CameraSpec;
import stops.StopId;
import stops.StopIdParser;

public abstract class RouteAssignment implements Serializable {
  public RouteAssignment() {
  }

  public static RouteAssignment of(StopId stopId, int count, CameraSpec time) {
    CountValue amount = new CountValue(count);
    return new StopTime(stopId, amount, time);
  }

  public final boolean matchesId(String id) {
    return getStopId().equals(CameraSpec.of(StopIdParser.parse(id))
        .transform(detail -> new StopId((ItemDetail) detail))
        .orNull());
  }

  /**
   * Casts the offset to CountValue, so an assignment built with another RouteAmount subclass
   * throws ClassCastException here and in isZero().
   */
  public final int getCount() {
    RouteAmount offset = getOffset();
    return ((CountValue) offset).value;
  }

  public final boolean isZero() {
    return getCount() == 0;
  }

  public abstract StopId getStopId();

  public abstract RouteAmount getOffset();

  public abstract CameraSpec getTime();
}
