/*
 * Prompt action for a legacy incident card: when run, it passes the Record it was built with to
 * the panel listener's onIncidentSelected. IncidentPanel's constructor attaches one to each
 * incident card.
 */
package app.incidents2;

import app.navigation.card.PromptAction;
import app.proto7.Record;

public final class IncidentSelectAction implements PromptAction {
    public final IncidentPanel panel;
    public final Record incident;

    public IncidentSelectAction(IncidentPanel incidentPanel, Record record) {
        this.panel = incidentPanel;
        this.incident = record;
    }

    @Override // app.navigation.card.PromptAction
    public final void run() {
        IncidentPanel incidentPanel = this.panel;
        incidentPanel.listener.onIncidentSelected(this.incident);
    }
}
