/*
 * Requests audio focus for an announcement category, answered by a PendingResult, and takes
 * playback state changes.
 */
package app.guidance.core;

import app.concurrent.PendingResult;
import audio.PlaybackState;
import speech.AnnouncementCategory;

public interface AudioFocusHandler {
    PendingResult requestFocus(AnnouncementCategory guidanceRequest);

    void updateGuidanceState(PlaybackState state);
}
