/*
 * Playback callbacks for pause, stop and destroy, plus the alert type reported as the reason.
 */
package app.guidance.core;

import alerts.AlertType;

public interface PlaybackListener {
    void onPause();

    void onStop();

    AlertType getReason();

    void onDestroy();

}
