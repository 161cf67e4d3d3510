/*
 * Carries one started prompt's details as a fixed record: the constructor sets every field once
 * and nothing changes them afterwards.
 */
package guidanceevents;

import app.route3.RoutePath;
import audio.AudioKind;
import audio.Callback;

/** Posted on the session registry when a guidance prompt's audio starts; carries the prompt's details. */
public final class RequestStarted {
    public final Callback callback;
    public final RoutePath path;
    public final int priority;
    public final int timeout;
    public final String text;
    public final AudioKind kind;
    public final boolean synthesized;
    public final String tag;

    /**
     * Stores each argument as given, with no null or range checks, so the reference fields may be
     * null.
     */
    public RequestStarted(Callback callback, RoutePath path, int priority, int timeout, String text, AudioKind kind, boolean synthesized, String tag) {
        this.callback = callback;
        this.path = path;
        this.priority = priority;
        this.timeout = timeout;
        this.text = text;
        this.kind = kind;
        this.synthesized = synthesized;
        this.tag = tag;
    }
}
