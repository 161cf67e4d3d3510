package app.guidance.core;

import android.os.Handler;

import alerts.Alert;
import alerts.AudioSource;
import app.guidance.audio.SourceVisitor;

/**
 * A pause of a fixed length between prompt parts: it plays nothing, and reports completion through
 * DeliverRunnable once its duration has passed on the handler.
 */
public final class DelayedSilence implements Alert {
    public final long durationMs;
    public final Handler handler;

    public DelayedSilence(long durationMs, Handler handler) {
        this.durationMs = durationMs;
        this.handler = handler;
    }

    /** Silence needs no loading, so it is always prepared and load does nothing. */
    @Override
    public final boolean prepare() {
        return true;
    }

    @Override
    public final long getDurationMs() {
        return durationMs;
    }

    @Override
    public final void load() {
    }

    @Override
    public final AudioSource getAudioSource() {
        return AudioSource.NON_AUDIO;
    }

    /** Tells the visitor of the start at once and of the completion after durationMs. */
    @Override
    public final void play(SourceVisitor visitor) {
        visitor.onStart(this);
        handler.postDelayed(new DeliverRunnable(this, visitor), durationMs);
    }
}
