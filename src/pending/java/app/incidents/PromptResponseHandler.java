/*
 * Label listener that, when its label reports removal, dispatches an IncidentCalloutAlert for its
 * icon and prompt id, with IncidentController.timeout (10 seconds), through the controller's event
 * sink.
 */
package app.incidents;

import app.iconsource.IconSource;

import app.labels.Dismissable;

import app.labels.NoOpListener;

import app.braletia.IncidentCalloutAlert;

import java.util.Objects;

public final class PromptResponseHandler extends NoOpListener {
    public final IconSource prompt;
    public final String promptId;
    public final IncidentController controller;

    public PromptResponseHandler(IncidentController incidentController, IconSource iconSource, String str) {
        this.prompt = iconSource;
        this.promptId = str;
        // Fails at construction rather than at removal if no controller is given.
        Objects.requireNonNull(incidentController);
        this.controller = incidentController;
    }

    @Override
    public final void onRemoved(Object obj) {
        Dismissable dismissable = (Dismissable) obj;
        this.controller.sink.dispatch(new IncidentCalloutAlert(this.prompt, this.promptId, IncidentController.timeout));
    }
}
