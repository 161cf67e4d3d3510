package camera;

import com.google.android.libraries.navigation.internal.geometry.a1_2;
import com.google.android.libraries.navigation.internal.geometry.t0_2;
import com.google.android.libraries.navigation.internal.geometry.y_2;

public interface CameraProjection {
   CameraPosition getPosition();

   int getWidth();

   int getHeight();

   t0_2 unproject(float x, float y);

   /** The same as unproject, under the name some callers use. */
   default t0_2 pickAt(float x, float y) {
      return unproject(x, y);
   }

   float getMinZoom();

   /**
    * The same as getMinZoom, under the name some callers use: the value is the camera's scale
    * (ProjectedCamera returns its camera's scale there, and callers turn it into a zoom level).
    */
   default float getScale() {
      return getMinZoom();
   }

   CameraProjection withPosition(CameraPosition position);

   float getMaxZoom();

   /**
    * The same as getMaxZoom, under the name some callers use: the value is the vertical field of
    * view in degrees (ProjectedCamera returns its camera's field of view there).
    */
   default float getFieldOfView() {
      return getMaxZoom();
   }

   /** The same as getHeight, under the name some callers use. */
   default int getViewHeight() {
      return getHeight();
   }

   ProjectionWrapper getWrapper();

   /**
    * Passes the result of projectCore through unchanged. Implementations provide projectCore
    * rather than overriding this.
    */
   default y_2 project(a1_2 point) {
      y_2 projected = this.projectCore(point);
      return projected;
   }

   y_2 projectCore(a1_2 point);
}
