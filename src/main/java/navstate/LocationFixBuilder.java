/*
 * Mutable fields mirroring LocationFixValue; with no setters, callers assign them directly.
 */
package navstate;

import app.model.HazardType;
import app.route3.RenderStore;

public final class LocationFixBuilder extends FixBuilderBase {
   public byte flags;
   public double latitude;
   public double longitude;
   public RenderStore source;
   public long timestamp;
   public HazardType latLng;
}
