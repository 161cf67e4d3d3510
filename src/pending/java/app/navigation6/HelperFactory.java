/*
 * Static factory that builds a DrawableSpec from an event sink, a listener holder and a
 * step-preview mode, passing them through unchanged.
 */
package app.navigation6;

import app.navigation4.StepPreviewMode;
import app.cyrilor.core.EventSink;

public final class HelperFactory {
    public static final DrawableSpec create(EventSink eventSink, ListenerHolder listenerHolder, StepPreviewMode stepPreviewMode) {
        return new DrawableSpec(eventSink, listenerHolder, stepPreviewMode);
    }
}
