package camera;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.ImmutableWorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;

public interface CameraProjection {
   CameraPosition getPosition();

   int getWidth();

   int getHeight();

   ImmutableWorldPoint unproject(float x, float y);

   /** The camera's scale, which callers turn into a zoom level (not a zoom bound). */
   float getMinZoom();

   CameraProjection withPosition(CameraPosition position);

   /** The camera's vertical field of view in degrees (not a zoom bound). */
   float getMaxZoom();

   ProjectionWrapper getWrapper();

   /**
    * Passes the result of projectCore through unchanged. Implementations provide projectCore
    * rather than overriding this.
    */
   default Vector2f project(WorldPoint point) {
      return this.projectCore(point);
   }

   Vector2f projectCore(WorldPoint point);
}
