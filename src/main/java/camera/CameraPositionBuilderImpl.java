/*
 * Concrete builder that keeps each camera property in a public field and tracks which ones have
 * been set: the six floats through bits in setFlags, and the target and anchor offset through
 * being non-null. Getters and build throw IllegalStateException until the properties they need are
 * present. build then passes all eight values to a new CameraPositionImpl. The no-argument
 * constructor starts empty, while the copying constructor, used by CameraPositionImpl.toBuilder,
 * starts fully set.
 */
package camera;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import java.util.Objects;

public final class CameraPositionBuilderImpl extends CameraPositionBuilder {
   /**
    * target and anchorOffset have no flag bit; null means unset, which is why their setters reject
    * null.
    */
   public LatLngDegrees target;
   public float anchorX;
   public float anchorY;
   public float bearing;
   public float tilt;
   public NormalizedPoint anchorOffset;
   public float fieldOfView;
   public float zoom;
   // One bit per float property that has been set; 63 means all six are set.
   public byte setFlags;

   @Override
   public final CameraPositionBuilder setTarget(LatLngDegrees target) {
      // A null target throws NullPointerException here, at set time, instead of later in build.
      this.target = Objects.requireNonNull(target);
      return this;
   }

   @Override
   public final LatLngDegrees getTarget() {
      if (this.target == null) {
         throw new IllegalStateException();
      } else {
         return this.target;
      }
   }

   @Override
   public final float getAnchorX() {
      // anchorX owns bit 1. The other bits are 2 for anchorY, 4 for bearing, 8 for tilt, 16 for
      // fieldOfView and 32 for zoom.
      if ((this.setFlags & 1) == 0) {
         throw new IllegalStateException();
      } else {
         return this.anchorX;
      }
   }

   @Override
   public final float getAnchorY() {
      if ((this.setFlags & 2) == 0) {
         throw new IllegalStateException();
      } else {
         return this.anchorY;
      }
   }

   @Override
   public final float getBearing() {
      if ((this.setFlags & 4) == 0) {
         throw new IllegalStateException();
      } else {
         return this.bearing;
      }
   }

   @Override
   public final float getTilt() {
      if ((this.setFlags & 8) == 0) {
         throw new IllegalStateException();
      } else {
         return this.tilt;
      }
   }

   @Override
   public final NormalizedPoint getAnchorOffset() {
      if (this.anchorOffset == null) {
         throw new IllegalStateException();
      } else {
         return this.anchorOffset;
      }
   }

   @Override
   public final float getFieldOfView() {
      if ((this.setFlags & 16) == 0) {
         throw new IllegalStateException();
      } else {
         return this.fieldOfView;
      }
   }

   @Override
   public final float getZoom() {
      if ((this.setFlags & 32) == 0) {
         throw new IllegalStateException();
      } else {
         return this.zoom;
      }
   }

   @Override
   public final CameraPosition build() {
      // A builder missing only zoom has flags 31, so build throws. Setting a value twice keeps its
      // bit, and the later value wins.
      if (this.setFlags == 63 && this.target != null && this.anchorOffset != null) {
         return new CameraPositionImpl(this.target, this.anchorX, this.anchorY, this.bearing, this.tilt, this.anchorOffset, this.fieldOfView, this.zoom);
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public final void setBearing(float newBearing) {
      this.bearing = newBearing;
      // The | operator yields an int, so the result is cast back to byte; the highest bit used is
      // 32, so the value fits.
      this.setFlags = (byte)(this.setFlags | 4);
   }

   @Override
   public final void setAnchorOffset(NormalizedPoint anchorOffset) {
      this.anchorOffset = Objects.requireNonNull(anchorOffset);
   }

   @Override
   public final void setAnchorX(float anchorX) {
      this.anchorX = anchorX;
      this.setFlags = (byte)(this.setFlags | 1);
   }

   @Override
   public final void setAnchorY(float anchorY) {
      this.anchorY = anchorY;
      this.setFlags = (byte)(this.setFlags | 2);
   }

   @Override
   public final void setTilt(float tilt) {
      this.tilt = tilt;
      this.setFlags = (byte)(this.setFlags | 8);
   }

   @Override
   public final void setFieldOfView(float fieldOfView) {
      this.fieldOfView = fieldOfView;
      this.setFlags = (byte)(this.setFlags | 16);
   }

   @Override
   public final void setZoom(float zoom) {
      this.zoom = zoom;
      this.setFlags = (byte)(this.setFlags | 32);
   }

   public CameraPositionBuilderImpl(CameraPosition source) {
      // Only a CameraPositionImpl is accepted; any other CameraPosition makes this cast throw
      // ClassCastException. The source's fields are read directly, not through its getters.
      CameraPositionImpl pos = (CameraPositionImpl)source;
      this.target = pos.target;
      this.anchorX = pos.anchorX;
      this.anchorY = pos.anchorY;
      this.bearing = pos.bearing;
      this.tilt = pos.tilt;
      this.anchorOffset = pos.anchorOffset;
      this.fieldOfView = pos.fieldOfView;
      this.zoom = pos.zoom;
      // All six float bits are set at once, so the getters and build work without any further
      // setter calls.
      this.setFlags = 63;
   }

   /**
    * Starts with no flag bits and null references; CameraPosition.newBuilder fills in every
    * property right after construction.
    */
   public CameraPositionBuilderImpl() {
   }
}
