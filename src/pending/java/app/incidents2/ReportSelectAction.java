package app.incidents2;

import app.disruptions.Disruption;
import app.navigation.card.PromptAction;

/**
 * Selecting the card forwards the captured disruption to the panel's listener. The panel itself is
 * left unchanged.
 */
public final class ReportSelectAction implements PromptAction {
    public final IncidentPanel panel;
    public final Disruption report;

    public ReportSelectAction(IncidentPanel incidentPanel, Disruption disruption) {
        this.panel = incidentPanel;
        this.report = disruption;
    }

    @Override // app.navigation.card.PromptAction
    public final void perform() {
        IncidentPanel incidentPanel = this.panel;
        incidentPanel.listener.onReportSelected(this.report);
    }
}
