package app.navigation.guidance;

import app.listeners2.ChangeListener;
import app.listeners2.RefCountedNotifier;

/**
 * Tracks whether the notifier has listeners and publishes the controller state when that changes.
 */
public final class StatusObserver implements ChangeListener {
    public final GuidanceController controller;
    public final RefCountedNotifier source;

    public StatusObserver(GuidanceController controller, RefCountedNotifier source) {
        this.controller = controller;
        this.source = source;
    }

    @Override
    public void onChanged() {
        // Compares with the stored flag, so changes that keep the count above zero publish
        // nothing.
        boolean hasNavigationListeners = source.getCount() > 0;
        // Avoid notifying about a state change unless it actually changed.
        boolean needsUpdate = controller.hasListeners != hasNavigationListeners;
        if (needsUpdate) {
            controller.hasListeners = hasNavigationListeners;
            controller.publishState();
        }
    }
}
