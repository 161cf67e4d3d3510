package guidanceevents;

import app.route3.RoutePath;

/** Posted on the session registry when a guidance announcement is queued: its route path and spoken text. */
public final class TrackEvent {
    public final RoutePath path;
    public final String text;

    public TrackEvent(RoutePath path, String text) {
        this.path = path;
        this.text = text;
    }
}
