/*
 * Receives overlay notifications about zoom, clearing and changed marker sets.
 */
package app.maps3;

import java.util.Set;

public interface OverlayCallbacks {
   void onZoomChanged(int zoom);

   void onClear();

   void onMarkersChanged(Set markers);
}
