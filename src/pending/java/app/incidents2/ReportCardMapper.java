package app.incidents2;

import app.alerts.DisruptionRecord;
import app.drawable.AndroidResource;
import app.drawable.NavigationStateGenerator;
import app.model4.IntValue;
import routing2.ActionData;

import java.util.function.Function;

/**
 * Turns one DisruptionRecord into a report card: its label gives the icon and its priority the action
 * value. As a raw Function, any other input type throws ClassCastException.
 */
public final class ReportCardMapper implements Function {
    public final IncidentPanel panel;

    public ReportCardMapper(IncidentPanel incidentPanel) {
        this.panel = incidentPanel;
    }

    @Override
    public final Object apply(Object obj) {
        DisruptionRecord disruption = (DisruptionRecord) obj;
        NavigationStateGenerator icon = AndroidResource.fromValue(disruption.label);
        ActionData action = ActionData.of(new IntValue(disruption.priority));
        IncidentPanel incidentPanel = this.panel;
        return incidentPanel.cardRenderer.createForView(incidentPanel.incidentSource.disruptionIcon(disruption), icon, new ReportSelectAction(incidentPanel, disruption), action);
    }
}
