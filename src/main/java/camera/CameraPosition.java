/*
 * Abstract, read-only description of a camera: a geographic target plus anchor, bearing, tilt,
 * anchor offset, field of view and zoom. A position is never changed in place. newBuilder supplies
 * a builder with every property filled in, and toBuilder copies an existing position back into a
 * builder so it can be edited and built again.
 */
package camera;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

public abstract class CameraPosition {
   public static CameraPositionBuilder newBuilder() {
      // Every property is set here because CameraPositionBuilderImpl.build throws
      // IllegalStateException while any property is unset; callers can overwrite any of them
      // before building.
      CameraPositionBuilder builder = new CameraPositionBuilderImpl();
      builder.setTarget(new LatLngDegrees(0.0, 0.0));
      builder.setAnchorX(0.0F);
      builder.setAnchorY(0.0F);
      builder.setAnchorOffset(NormalizedPoint.ZERO);
      builder.setBearing(0.0F);
      builder.setTilt(0.0F);
      // 2 is also the lowest zoom that buildClamped allows, and 30 is the field of view
      // buildClamped falls back to when the value is NaN.
      builder.setZoom(2.0F);
      builder.setFieldOfView(30.0F);
      return builder;
   }

   public abstract LatLngDegrees getTarget();

   public abstract float getAnchorX();

   public abstract float getAnchorY();

   public abstract float getBearing();

   public abstract float getTilt();

   public abstract NormalizedPoint getAnchorOffset();

   public abstract float getFieldOfView();

   public abstract float getZoom();

   public abstract CameraPositionBuilder toBuilder();
}
