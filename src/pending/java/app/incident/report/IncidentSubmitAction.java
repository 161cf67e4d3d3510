package app.incident.report;

import app.config.Stoppable;
import app.incident.Incident;

/**
 * A Stoppable whose stop applies the presenter's shared takedownAction to the single Incident it
 * was built with.
 */
public final class IncidentSubmitAction implements Stoppable {
   public final IncidentCardPresenter presenter;
   public final Incident target;

   public IncidentSubmitAction(IncidentCardPresenter presenter, Incident target) {
      this.presenter = presenter;
      this.target = target;
   }

   @Override
   public final void stop() {
      this.presenter.applyIncidentAction(IncidentCardPresenter.takedownAction, this.target);
   }
}
