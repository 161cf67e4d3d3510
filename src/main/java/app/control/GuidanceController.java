package app.control;

import app.voice.VoiceAnnouncement;
import audio.Callback;

/**
 * Hears of each guidance prompt of a session: when its audio starts (with the playback callback)
 * and when it times out before playing (with the announcement that was asked for). The session's
 * prompt callback calls it before it posts the matching started / timed-out event.
 */
public interface GuidanceController {

    void onPromptStarted(Callback callback);

    void onPromptTimedOut(VoiceAnnouncement announcement);
}
