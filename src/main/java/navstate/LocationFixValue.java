/*
 * Immutable LocationFix storing five fields; equals accepts any LocationFix, and hashCode and
 * toString cover the same fields in constructor order.
 */
package navstate;

import app.model.HazardType;
import app.route3.RenderStore;

public final class LocationFixValue extends LocationFix {
   public final HazardType latLng;
   public final double latitude;
   public final double longitude;
   public final RenderStore source;
   public final long timestamp;

   public LocationFixValue(HazardType latLng, double latitude, double longitude, RenderStore source, long timestamp) {
      this.latLng = latLng;
      this.latitude = latitude;
      this.longitude = longitude;
      this.source = source;
      this.timestamp = timestamp;
   }

   @Override
   public final HazardType getLatLng() {
      return this.latLng;
   }

   @Override
   public final double getLatitude() {
      return this.latitude;
   }

   @Override
   public final double getLongitude() {
      return this.longitude;
   }

   @Override
   public final RenderStore getSource() {
      return this.source;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   /**
    * source is dereferenced without a null check, so it must be non-null for equals and hashCode;
    * latLng may be null.
    */
   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof LocationFix) {
         LocationFix other = (LocationFix)o;
         // Doubles compare by their bit patterns, as Double.equals does, so NaN equals NaN while
         // 0.0 and -0.0 differ.
         return (this.latLng == null ? other.getLatLng() == null : this.latLng.equals(other.getLatLng())) && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(other.getLatitude()) && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(other.getLongitude()) && this.source.equals(other.getSource()) && this.timestamp == other.getTimestamp();
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int latLngHash = this.latLng == null ? 0 : this.latLng.hashCode();
      // Each double is folded to an int by xoring the high and low 32 bits of doubleToLongBits,
      // matching Double.hashCode.
      long bits = Double.doubleToLongBits(this.latitude);
      int latitudeHash = (int)(bits >>> 32 ^ bits);
      bits = Double.doubleToLongBits(this.longitude);
      int hash = (((latLngHash ^ 1000003) * 1000003 ^ latitudeHash) * 1000003 ^ (int)(bits >>> 32 ^ bits)) * 1000003 ^ this.source.hashCode();
      long timestamp = this.timestamp;
      // The timestamp folds the same way: 4294967297, that is 2^32 + 1, has high and low words
      // both 1, so it contributes 0.
      return hash * 1000003 ^ (int)(timestamp ^ timestamp >>> 32);
   }

   @Override
   public final String toString() {
      String latLngText = String.valueOf(this.latLng);
      double latitude = this.latitude;
      double longitude = this.longitude;
      String sourceText = String.valueOf(this.source);
      long timestamp = this.timestamp;
      // Prints {latLng, latitude, longitude, source, timestamp}, for example {null, 1.5, -2.0, s,
      // 42}, with null for an absent latLng.
      return (new StringBuilder(latLngText.length() + 3 + String.valueOf(latitude).length() + 2 + String.valueOf(longitude).length() + 2 + sourceText.length() + 2 + String.valueOf(timestamp).length() + 1)).append("{").append(latLngText).append(", ").append(latitude).append(", ").append(longitude).append(", ").append(sourceText).append(", ").append(timestamp).append("}").toString();
   }
}
