/*
 * Prompt action for an alert card: when run, it reads the panel's listener and passes it the
 * RouteStepMessage this action was built with. IncidentPanel.createAlertCard attaches one to each
 * alert card.
 */
package app.incidents2;

import app.navigation.card.PromptAction;
import app.proto7.RouteStepMessage;

public final class AlertSelectAction implements PromptAction {
    public final IncidentPanel panel;
    public final RouteStepMessage alert;

    public AlertSelectAction(IncidentPanel incidentPanel, RouteStepMessage routeStepMessage) {
        this.panel = incidentPanel;
        this.alert = routeStepMessage;
    }

    @Override // app.navigation.card.PromptAction
    public final void run() {
        IncidentPanel incidentPanel = this.panel;
        incidentPanel.listener.onAlertSelected(this.alert);
    }
}
