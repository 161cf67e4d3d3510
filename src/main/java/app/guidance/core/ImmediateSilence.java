package app.guidance.core;

import alerts.Alert;
import alerts.AudioSource;
import app.guidance.audio.SourceVisitor;

/**
 * The alert of a guidance that makes no sound: there is nothing to ready, so it is always ready at
 * once, has no audio, and plays by completing at once.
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

    /** No audio, so no duration: -1, as for the other NON_AUDIO alerts. */
    @Override
    public long getDurationMs() {
        return -1L;
    }

    @Override
    public void load() {
    }

    /** Starts and completes at once, within this call. */
    @Override
    public void play(SourceVisitor visitor) {
        visitor.onStart(this);
        visitor.onComplete(this);
    }
}
