package app.guidance.core;

import audio.AudioSource;
import app.voice.VoiceAnnouncement;

/**
 * Maps an announcement to an AudioSource; cancel() is the counterpart for dropping outstanding
 * work.
 */
public interface RequestHandler {
    AudioSource resolve(VoiceAnnouncement announcement);

    void cancel();
}
