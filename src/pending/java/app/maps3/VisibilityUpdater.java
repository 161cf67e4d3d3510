/*
 * Runnable that shows or hides each tracked marker view depending on whether the marker tracker
 * lists that marker as visible.
 */
package app.maps3;

import android.view.View;

import java.util.List;
import java.util.Map;

public final class VisibilityUpdater implements Runnable {
  public final MapHandler viewMap;
  public final MapDelegate controller;

  public VisibilityUpdater(MapHandler viewMap, MapDelegate controller) {
    this.viewMap = viewMap;
    this.controller = controller;
  }

  @Override
  public final void run() {
    List markersInView = controller.getMarkerTracker().visibleMarkers();
    Map<MarkerImpl, View> markerViewMap = viewMap.markerViews;
    for (MarkerImpl m : markerViewMap.keySet()) {
      if (markersInView.contains(m)) {
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden views keep their layout space;
        // markers without an entry in markerViews are not touched.
        markerViewMap.get(m).setVisibility(0);
      } else {
        markerViewMap.get(m).setVisibility(4);
      }
    }
  }
}
