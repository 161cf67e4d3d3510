package app.incident.report;

import app.camera.ZoomEvent;
import app.task.TextFormatter;
import app.route4.MapState;
import app.zoom.ZoomListener;

import java.util.Objects;

/**
 * Converts each zoom value to an integer level and stores it in the presenter's threshold field.
 */
public final class ZoomChangeListener implements ZoomListener {
   public final IncidentCardPresenter presenter;

   public ZoomChangeListener(IncidentCardPresenter presenter) {
      Objects.requireNonNull(presenter);
      this.presenter = presenter;
   }

   @Override
   public final void onZoomChanged(ZoomEvent event, MapState state) {
      int level = TextFormatter.toLevel(event.getZoom());
      IncidentCardPresenter presenter = this.presenter;
      // Only a change of level updates threshold and redraws the distance text. Zoom changes
      // within one level do nothing.
      if (level != presenter.threshold) {
         presenter.threshold = level;
         presenter.updateDistanceText();
      }

   }
}
