package guidanceevents;

import app.route3.RoutePath;
import audio.AudioKind;

/** Posted on the session registry when a guidance prompt timed out; carries the delay and the prompt's details. */
public final class RequestTimeout {
    public final long delay;
    public final RoutePath path;
    public final int priority;
    public final int timeout;
    public final String text;
    public final AudioKind kind;
    public final boolean synthesized;
    public final String tag;

    public RequestTimeout(long delay, RoutePath path, int priority, int timeout, String text, AudioKind kind, boolean synthesized, String tag) {
        this.delay = delay;
        this.path = path;
        this.priority = priority;
        this.timeout = timeout;
        this.text = text;
        this.kind = kind;
        this.synthesized = synthesized;
        this.tag = tag;
    }
}
