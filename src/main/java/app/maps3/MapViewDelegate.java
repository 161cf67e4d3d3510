/*
 * Display and lifecycle operations a map view component exposes to its owner.
 */
package app.maps3;

import android.graphics.Rect;

public interface MapViewDelegate {
   void hide();

   void invalidate();

   Rect getBounds();

   void show();

   boolean isVisible();

   void reset();

   void setOffset(int offset);

   void destroy();
}
