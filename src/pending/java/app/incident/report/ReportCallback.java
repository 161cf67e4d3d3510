package app.incident.report;

import app.actions.ClickListener;

import java.util.Objects;

/**
 * Forwards a click to the presenter's actionHandler. A null presenter is rejected when the
 * callback is built.
 */
public final class ReportCallback implements ClickListener {
   public final IncidentCardPresenter presenter;

   public ReportCallback(IncidentCardPresenter presenter) {
      Objects.requireNonNull(presenter);
      this.presenter = presenter;
   }

   @Override
   public final void onClick() {
      this.presenter.actionHandler.perform();
   }
}
