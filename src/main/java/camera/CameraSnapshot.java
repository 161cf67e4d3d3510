package camera;

import app.render5.CameraConstraints;

/**
 * Exposes only getters for one camera state's position, projection and viewport constraints.
 */
public interface CameraSnapshot {
   CameraPosition getPosition();

   CameraProjection getProjection();

   CameraConstraints getViewport();

   /** The same as getViewport, under the name some callers use. */
   default CameraConstraints getConstraints() {
      return getViewport();
   }
}
