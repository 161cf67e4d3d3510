/*
 * Turns a Stoppable stop() call into a confirm vote: it hands IncidentCardPresenter.confirmAction
 * and the incident captured at construction to the presenter's applyIncidentAction.
 */
package app.incident.report;

import app.config.Stoppable;
import app.incident.Incident;

public final class IncidentConfirmAction implements Stoppable {

    public final IncidentCardPresenter presenter;
    public final Incident incident;

    public IncidentConfirmAction(IncidentCardPresenter presenter, Incident incident) {
        this.presenter = presenter;
        this.incident = incident;
    }

    @Override // app.config.Stoppable
    public final void stop() {
        this.presenter.applyIncidentAction(IncidentCardPresenter.confirmAction, this.incident);
    }
}
