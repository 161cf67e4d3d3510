/*
 * Alert that plays a fixed vibration pattern through the given handle, with no audio and no known
 * duration (-1).
 */
package app.guidance.core;

import alerts.Alert;
import alerts.AudioSource;
import app.guidance.audio.SourceVisitor;

import vibration.VibrationPattern;

// Plays a vibration pattern; it carries no audio.
public final class SingleSourceLoader implements Alert {
    public final platform.LocationSink handle;
    public final VibrationPattern sampleSource;

    /**
     * The samples are wrapped in a VibrationPattern once here and reused on every play.
     */
    public SingleSourceLoader(platform.LocationSink handle, long[] samples, int index, String label) {
        this.handle = handle;
        this.sampleSource = new VibrationPattern(samples);
    }

    /**
     * Nothing to load, so it is always prepared and load does nothing.
     */
    @Override
    public final boolean prepare() {
        return true;
    }

    @Override
    public final long getDurationMs() {
        return -1L;
    }

    @Override
    public final void load() {
    }

    @Override
    public final AudioSource getAudioSource() {
        return AudioSource.NON_AUDIO;
    }

    @Override
    public final void play(SourceVisitor visitor) {
        // The visitor may be null; the pattern is still played, just without the start or
        // completion callbacks.
        if (visitor != null) {
            visitor.onStart(this);
        }
        this.handle.vibrate(this.sampleSource);
        if (visitor != null) {
            // Completion is reported as soon as vibrate returns, within the same play call, so a
            // ChainedSourceVisitor moves straight on to its next child.
            visitor.onComplete(this);
        }
    }
}
