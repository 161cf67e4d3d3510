package app.incident.report;

import android.view.MotionEvent;
import android.view.View;

import app.navigation.card.LocationChangeListener;

/**
 * On every touch it stops and then resets the presenter's auto-dismiss timer. It returns false, so
 * the event is not consumed and still reaches the view.
 */
public final class PresenterTouchListener implements View.OnTouchListener {
   public final IncidentReportPresenter presenter;

   public PresenterTouchListener(IncidentReportPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      LocationChangeListener presenter = this.presenter;
      presenter.stopAutoDismiss();
      presenter.resetAutoDismiss();
      return false;
   }
}
