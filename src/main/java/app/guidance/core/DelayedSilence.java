package app.guidance.core;

import android.os.Handler;

import app.guidance.audio.SoundSource;
import app.guidance.audio.SourceType;
import app.guidance.audio.SourceVisitor;

/**
 * A pause of a fixed length between prompt parts: it plays nothing, and reports completion through
 * DeliverRunnable once its duration has passed on the handler.
 */
public final class DelayedSilence implements SoundSource {
    public final long durationMs;
    public final Handler handler;

    public DelayedSilence(long durationMs, Handler handler) {
        this.durationMs = durationMs;
        this.handler = handler;
    }

    /** Silence needs no loading, so it is always prepared and prepare does nothing. */
    @Override
    public final boolean isPrepared() {
        return true;
    }

    @Override
    public final long getDurationMs() {
        return durationMs;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final SourceType getType() {
        return SourceType.NON_AUDIO;
    }

    /** Tells the visitor of the start at once and of the completion after durationMs. */
    @Override
    public final void play(SourceVisitor visitor) {
        visitor.onStart(this);
        handler.postDelayed(new DeliverRunnable(this, visitor), durationMs);
    }
}
