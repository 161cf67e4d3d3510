package app.guidance.audio;

import alerts.Alert;

/** Told when a played {@link Alert} starts and when it completes. */
public interface SourceVisitor {
    void onStart(Alert source);

    void onComplete(Alert source);
}
