/*
 * Marker event listener for the feature-marker path: each position-changed event dispatches an
 * IncidentCalloutAlert with the icon, the prompt id and IncidentController.timeout (10 seconds) to
 * the controller's sink.
 */
package app.incidents;

import app.iconsource.IconSource;

import vt.Event;

import events.EventListener;

import app.braletia.IncidentCalloutAlert;

public final class PromptResultListener implements EventListener {
    public final IncidentController controller;
    public final IconSource prompt;
    public final String promptId;

    /**
     * Unlike PromptResponseHandler, this constructor does not null-check the controller.
     */
    public PromptResultListener(IncidentController incidentController, IconSource iconSource, String str) {
        this.controller = incidentController;
        this.prompt = iconSource;
        this.promptId = str;
    }

    @Override
    public final void onPositionChanged(Event event) {
        this.controller.sink.dispatch(new IncidentCalloutAlert(this.prompt, this.promptId, IncidentController.timeout));
    }
}
