/*
 * Reacts to a PromptEvent only when the event's target is the very alert object the prompt holds,
 * compared by identity, and that alert's display mode is not 1. In that case it applies the prompt
 * state with true, clears subscribed and hands itself to EventDispatcher with the prompt's
 * location sink.
 */
package app.navigation.card;

import app.events.PromptEvent;
import app.braletia.Alert;
import app.braletia.ConfigurableAlert;

import java.util.Objects;

public final class TrafficEventListener {
    public final AbstractPrompt controller;

    public TrafficEventListener(AbstractPrompt prompt) {
        Objects.requireNonNull(prompt);
        this.controller = prompt;
    }

    public final void onPromptEvent(final PromptEvent navigationButtonSelectedEvent) {
        AbstractPrompt prompt = this.controller;
        Alert target = navigationButtonSelectedEvent.target;
        Alert pending = (Alert) prompt.alert;
        if (target == pending && ((ConfigurableAlert) pending).displayMode != 1) {
            prompt.applyPromptState(true);
            prompt.subscribed = false;
            EventDispatcher.dispatchEvent(prompt.locationSink, this);
        }
    }
}
