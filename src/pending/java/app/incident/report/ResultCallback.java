package app.incident.report;

import app.drawable.DrawableSpec;
import app.content.ContentListener;
import app.view.binding.ViewModelRegistry;

/**
 * Any content change dispatches the controller through the registry again so bound views refresh.
 * The changed handle itself is not read.
 */
public final class ResultCallback implements ContentListener {
   public final IncidentReportController presenter;
   public final ViewModelRegistry callback;

   public ResultCallback(IncidentReportController presenter, ViewModelRegistry callback) {
      this.presenter = presenter;
      this.callback = callback;
   }

   @Override
   public final void onChange(DrawableSpec handle) {
      this.callback.dispatch(this.presenter);
   }
}
