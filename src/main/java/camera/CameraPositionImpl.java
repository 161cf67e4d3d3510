/*
 * Immutable camera position created by CameraPositionBuilderImpl.build. Its eight final fields are
 * set once in the constructor and returned unchanged by the getters. equals and hashCode compare
 * and mix the same eight values in the same order, float fields by their bit patterns. toBuilder
 * copies the values into a fresh builder for edits.
 */
package camera;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

public final class CameraPositionImpl extends CameraPosition {
   public final LatLngDegrees target;
   public final float anchorX;
   public final float anchorY;
   public final float bearing;
   public final float tilt;
   public final NormalizedPoint anchorOffset;
   public final float fieldOfView;
   public final float zoom;

   public CameraPositionImpl(LatLngDegrees target, float anchorX, float anchorY, float bearing, float tilt, NormalizedPoint anchorOffset, float fieldOfView, float zoom) {
      this.target = target;
      this.anchorX = anchorX;
      this.anchorY = anchorY;
      this.bearing = bearing;
      this.tilt = tilt;
      this.anchorOffset = anchorOffset;
      this.fieldOfView = fieldOfView;
      this.zoom = zoom;
   }

   @Override
   public final LatLngDegrees getTarget() {
      return this.target;
   }

   @Override
   public final float getAnchorX() {
      return this.anchorX;
   }

   @Override
   public final float getAnchorY() {
      return this.anchorY;
   }

   @Override
   public final float getBearing() {
      return this.bearing;
   }

   @Override
   public final float getTilt() {
      return this.tilt;
   }

   @Override
   public final NormalizedPoint getAnchorOffset() {
      return this.anchorOffset;
   }

   @Override
   public final float getFieldOfView() {
      return this.fieldOfView;
   }

   @Override
   public final float getZoom() {
      return this.zoom;
   }

   @Override
   public final boolean equals(Object o) {
      // Any CameraPosition is accepted, and the other side is read through its getters. Floats
      // compare by bit pattern, so NaN equals NaN and 0.0 differs from -0.0, which keeps equals
      // consistent with hashCode.
      if (o == this) {
         return true;
      } else if (o instanceof CameraPosition) {
         CameraPosition other = (CameraPosition)o;
         return this.target.equals(other.getTarget())
            && Float.floatToIntBits(this.anchorX) == Float.floatToIntBits(other.getAnchorX())
            && Float.floatToIntBits(this.anchorY) == Float.floatToIntBits(other.getAnchorY())
            && Float.floatToIntBits(this.bearing) == Float.floatToIntBits(other.getBearing())
            && Float.floatToIntBits(this.tilt) == Float.floatToIntBits(other.getTilt())
            && this.anchorOffset.equals(other.getAnchorOffset())
            && Float.floatToIntBits(this.fieldOfView) == Float.floatToIntBits(other.getFieldOfView())
            && Float.floatToIntBits(this.zoom) == Float.floatToIntBits(other.getZoom());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the eight values in the same order as equals: the running value is multiplied by
      // 1000003 and the next value is XOR-ed in. Int overflow wraps silently, which does no harm
      // to a hash.
      return (
            (
                  ((
                              (
                                    ((this.target.hashCode() ^ 1000003) * 1000003 ^ Float.floatToIntBits(this.anchorX)) * 1000003
                                       ^ Float.floatToIntBits(this.anchorY)
                                 )
                                 * 1000003
                                 ^ Float.floatToIntBits(this.bearing)
                           )
                           * 1000003
                           ^ Float.floatToIntBits(this.tilt)
                     )
                     * 1000003
                     ^ this.anchorOffset.hashCode()
               )
               * 1000003
               ^ Float.floatToIntBits(this.fieldOfView)
         )
         * 1000003
         ^ Float.floatToIntBits(this.zoom);
   }

   @Override
   public final CameraPositionBuilder toBuilder() {
      // The builder starts with all eight values and every flag set, so it can be built at once or
      // edited first. Edits never reach this position, because its fields are final.
      return new CameraPositionBuilderImpl(this);
   }

   @Override
   public final String toString() {
      NormalizedPoint offset = this.anchorOffset;
      // String.valueOf renders a null reference as the text null instead of throwing.
      String targetText = String.valueOf(this.target);
      String offsetText = String.valueOf(offset);
      float anchorX = this.anchorX;
      float anchorY = this.anchorY;
      float bearing = this.bearing;
      float tilt = this.tilt;
      float fieldOfView = this.fieldOfView;
      float zoom = this.zoom;
      StringBuilder builder = new StringBuilder("{");
      // Values appear in constructor order. For example, the newBuilder defaults print as {target,
      // 0.0, 0.0, 0.0, 0.0, {0.0, 0.0}, 30.0, 2.0}, with the target's own text in front.
      builder.append(targetText).append(", ").append(anchorX).append(", ").append(anchorY).append(", ").append(bearing).append(", ").append(tilt).append(", ").append(offsetText)
         .append(", ")
         .append(fieldOfView)
         .append(", ")
         .append(zoom)
         .append("}");
      return builder.toString();
   }
}
