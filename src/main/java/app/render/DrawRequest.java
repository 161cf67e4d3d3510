/*
 * Mutable holder pairing an x/y drawing origin with a camera state.
 */
package app.render;

import cameramodel.CameraPosition;

public final class DrawRequest {
   public int originX;
   public int originY;
   public CameraPosition state;

   public DrawRequest() {
   }
}
