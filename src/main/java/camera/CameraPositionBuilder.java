/*
 * Mutable counterpart of CameraPosition: setters store each property, getters read it back, and
 * build turns the stored values into a position. buildClamped normalizes values through these same
 * getters and setters before building, and copyFrom fills every property from an existing
 * position.
 */
package camera;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

public abstract class CameraPositionBuilder {
   public abstract CameraPositionBuilder setTarget(LatLngDegrees target);

   public abstract LatLngDegrees getTarget();

   public abstract float getAnchorX();

   public abstract float getAnchorY();

   public abstract float getBearing();

   public abstract float getTilt();

   public abstract NormalizedPoint getAnchorOffset();

   public abstract float getFieldOfView();

   public abstract float getZoom();

   public abstract CameraPosition build();

   // Wraps the bearing into [0, 360), clamps tilt and zoom, and replaces a NaN field of view with 30.
   public final CameraPosition buildClamped() {
      // In CameraPositionBuilderImpl each getter throws IllegalStateException unless its property
      // is already set. The clamped values are written back into this builder, so they stay there
      // after the call.
      float bearing = this.getBearing();
      // Java's % keeps the dividend's sign, so 725 becomes 5, while -30 stays -30 until the next
      // step adds 360 to give 330. A NaN bearing stays NaN because NaN < 0 is false.
      bearing %= 360.0F;
      if (bearing < 0.0F) {
         bearing += 360.0F;
      }

      this.setBearing(bearing);
      float tilt = this.getTilt();
      // Tilt ends in [0, 90], so 120 becomes 90 and -5 becomes 0. A NaN tilt or zoom passes
      // through unchanged, since Math.min and Math.max return NaN for a NaN argument.
      tilt = Math.min(90.0F, tilt);
      tilt = Math.max(0.0F, tilt);
      this.setTilt(tilt);
      float zoom = this.getZoom();
      // Zoom ends in [2, 21]; the default zoom of 2 from CameraPosition.newBuilder already sits on
      // the lower bound.
      zoom = Math.min(zoom, 21.0F);
      zoom = Math.max(2.0F, zoom);
      this.setZoom(zoom);
      if (Float.isNaN(this.getFieldOfView())) {
         this.setFieldOfView(30.0F);
      } else {
         this.setFieldOfView(this.getFieldOfView());
      }

      return this.build();
   }

   public abstract void setBearing(float bearing);

   public abstract void setAnchorOffset(NormalizedPoint anchorOffset);

   public abstract void setAnchorX(float anchorX);

   public abstract void setAnchorY(float anchorY);

   public abstract void setTilt(float tilt);

   public abstract void setFieldOfView(float fieldOfView);

   public abstract void setZoom(float zoom);

   public final void copyFrom(CameraPosition position) {
      // In CameraPositionBuilderImpl setTarget returns this, so builder is the same object.
      // Copying all eight properties leaves it ready for build.
      CameraPositionBuilder builder = this.setTarget(position.getTarget());
      builder.setAnchorX(position.getAnchorX());
      builder.setAnchorY(position.getAnchorY());
      builder.setBearing(position.getBearing());
      builder.setTilt(position.getTilt());
      builder.setAnchorOffset(position.getAnchorOffset());
      builder.setZoom(position.getZoom());
      builder.setFieldOfView(position.getFieldOfView());
   }
}
