package app.navigation.card;

import app.events.PromptEvent;

/** Posts a target event for the presenter's alert to its dispatcher. */
public final class PresenterPostRunnable implements Runnable {
    public final LocationChangeListener presenter;

    public PresenterPostRunnable(LocationChangeListener presenter) {
        this.presenter = presenter;
    }

    /**
     * Each run wraps the presenter's current alert in a new event.
     */
    @Override
    public final void run() {
        PromptEvent event = new PromptEvent(this.presenter.alert);
        this.presenter.locationSink.post(event);
    }
}
