/*
 * Maps one TripRecordBase to a prompt card for the panel's incident mode: the label becomes the
 * icon, the priority becomes an IntValue action, and mode with status form the overlay icon. The
 * card is drawn through the panel's PromptFactory and carries a CardSelectAction bound to the same
 * panel, so picking it reaches the panel's listener.
 */
package app.incidents2;

import app.drawable.AndroidResource;
import app.drawable.NavigationStateGenerator;
import app.incidents.ui.NewIconInfo;
import app.incidents.ui.OverlayIcon;
import app.model4.IntValue;
import app.trip.TripRecordBase;
import routing2.ActionData;

import java.util.function.Function;

public final class IncidentCardMapper implements Function {
    public final IncidentPanel panel;

    public IncidentCardMapper(IncidentPanel incidentPanel) {
        this.panel = incidentPanel;
    }

    @Override
    public final Object apply(Object obj) {
        // Used as a raw Function, so any input that is not a TripRecordBase throws
        // ClassCastException here.
        TripRecordBase tripRecordBase = (TripRecordBase) obj;
        NavigationStateGenerator icon = AndroidResource.fromValue(tripRecordBase.getLabel());
        ActionData action = ActionData.of(new IntValue(tripRecordBase.getPriority()));
        IncidentPanel incidentPanel = this.panel;
        return incidentPanel.cardRenderer.createForPrompt(new OverlayIcon(incidentPanel.incidentSource, new NewIconInfo(tripRecordBase.getMode(), tripRecordBase.getStatus())), tripRecordBase.getEnabled(), icon, new CardSelectAction(incidentPanel, tripRecordBase), action);
    }
}
