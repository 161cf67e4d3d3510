/*
 * Abstract location fix of a lat/lng object, latitude, longitude, source and timestamp,
 * implemented by LocationFixValue.
 */
package navstate;

import app.model.HazardType;
import app.route3.RenderStore;

public abstract class LocationFix {
   public abstract HazardType getLatLng();

   public abstract double getLatitude();

   public abstract double getLongitude();

   public abstract RenderStore getSource();

   public abstract long getTimestamp();
}
