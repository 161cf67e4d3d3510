package app.guidance.core;

import app.guidance.audio.SoundSource;
import app.guidance.audio.SourceType;
import app.guidance.audio.SourceVisitor;

import vibration.VibrationPattern;

// Plays a vibration pattern; it carries no audio.
public final class SingleSourceLoader implements SoundSource {
    public final platform.LocationSink handle;
    public final VibrationPattern sampleSource;

    public SingleSourceLoader(platform.LocationSink handle, long[] samples, int index, String label) {
        this.handle = handle;
        this.sampleSource = new VibrationPattern(samples);
    }

    /**
     * Nothing to load, so it is always prepared and prepare does nothing.
     */
    @Override
    public final boolean isPrepared() {
        return true;
    }

    /**
     * -1 means no duration; CompositeSource leaves it out of its sum.
     */
    @Override
    public final long getDurationMs() {
        return -1L;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final SourceType getType() {
        return SourceType.NON_AUDIO;
    }

    /**
     * onStart, the vibration and onComplete all run inside this call, so in a chain the next child
     * starts before play returns.
     */
    @Override
    public final void play(SourceVisitor visitor) {
        if (visitor != null) {
            visitor.onStart(this);
        }
        this.handle.vibrate(this.sampleSource);
        if (visitor != null) {
            visitor.onComplete(this);
        }
    }
}
