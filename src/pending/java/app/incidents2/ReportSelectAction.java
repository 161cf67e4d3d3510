/*
 * Prompt action for a disruption report card: when run, it passes its DisruptionRecord to the
 * panel listener's onReportSelected. ReportCardMapper attaches one to each report card it builds.
 */
package app.incidents2;

import app.alerts.DisruptionRecord;
import app.navigation.card.PromptAction;

public final class ReportSelectAction implements PromptAction {
    public final IncidentPanel panel;
    public final DisruptionRecord report;

    public ReportSelectAction(IncidentPanel incidentPanel, DisruptionRecord disruption) {
        this.panel = incidentPanel;
        this.report = disruption;
    }

    @Override // app.navigation.card.PromptAction
    public final void run() {
        IncidentPanel incidentPanel = this.panel;
        incidentPanel.listener.onReportSelected(this.report);
    }
}
