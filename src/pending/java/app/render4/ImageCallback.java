package app.render4;

import app.data2.Event;

/** Hands a loaded icon's event to the labeler on its own thread, where reportEvent must run. */
public final class ImageCallback implements Runnable {
    public final MapEngine sink;
    public final Event event;

    public ImageCallback(MapEngine sink, Event event) {
        this.sink = sink;
        this.event = event;
    }

    @Override
    public final void run() {
        sink.reportEvent(event);
    }
}
