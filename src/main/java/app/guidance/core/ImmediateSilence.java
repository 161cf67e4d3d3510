package app.guidance.core;

import alerts.Alert;
import alerts.AudioSource;

/**
 * The alert of a guidance that makes no sound: there is nothing to ready, so it is always ready at
 * once, and it has no audio.
 */
public final class ImmediateSilence implements Alert {
    @Override
    public boolean prepare() {
        return true;
    }

    @Override
    public AudioSource getAudioSource() {
        return AudioSource.NON_AUDIO;
    }
}
