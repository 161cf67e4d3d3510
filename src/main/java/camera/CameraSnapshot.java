/*
 * Read-only bundle of a camera position, its projection and its viewport constraints.
 */
package camera;

import app.render5.CameraConstraints;

public interface CameraSnapshot {
   CameraPosition getPosition();

   CameraProjection getProjection();

   CameraConstraints getViewport();
}
