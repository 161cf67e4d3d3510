/*
 * Prompt action for a fixed issue card: when run, it passes the card's TripRecordBase to the panel
 * listener's onCardSelected. IncidentCardMapper attaches one to each card it builds.
 */
package app.incidents2;

import app.navigation.card.PromptAction;
import app.trip.TripRecordBase;

public final class CardSelectAction implements PromptAction {
    public final IncidentPanel panel;
    public final TripRecordBase card;

    public CardSelectAction(IncidentPanel incidentPanel, TripRecordBase tripRecordBase) {
        this.panel = incidentPanel;
        this.card = tripRecordBase;
    }

    @Override // app.navigation.card.PromptAction
    public final void run() {
        IncidentPanel incidentPanel = this.panel;
        incidentPanel.listener.onCardSelected(this.card);
    }
}
