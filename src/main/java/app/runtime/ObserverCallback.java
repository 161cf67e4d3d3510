package app.runtime;

import app.render4.MapController;
import app.render4.TileLabelStore;

/** Runs on the render thread: submits the listener's observable with the label store it filled. */
public final class ObserverCallback implements Runnable {
    public final NavListener source;
    public final MapController observer;
    public final TileLabelStore store;

    public ObserverCallback(NavListener source, MapController observer, TileLabelStore store) {
        this.source = source;
        this.observer = observer;
        this.store = store;
    }

    @Override
    public final void run() {
        this.observer.submit(this.source, this.store);
    }
}
