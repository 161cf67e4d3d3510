package app.guidance.core;

import app.guidance.audio.SoundSource;
import app.guidance.audio.SourceType;
import app.guidance.audio.SourceVisitor;

// Chains together a fixed-size array of sources played back to back.
public final class CompositeSource implements SoundSource {
    // The component sources played back to back.
    public final SoundSource[] children;

    // When non-null, overrides the type returned by getType().
    public final SourceType typeOverride;

    /**
     * The array is stored as given, not copied, so later changes to it show through.
     */
    public CompositeSource(SoundSource[] sources, SourceType type) {
        this.children = sources;
        this.typeOverride = type;
    }

    // Whether every component is prepared.
    @Override
    public final boolean isPrepared() {
        // An empty group counts as prepared.
        for (SoundSource component : this.children) {
            if (!component.isPrepared()) {
                return false;
            }
        }
        return true;
    }

    // Sum of the components' known durations, or -1 for non-audio.
    @Override
    public final long getDurationMs() {
        // A NON_AUDIO type, including one forced by typeOverride, gives -1 whatever the children
        // report.
        if (getType() == SourceType.NON_AUDIO) {
            return -1L;
        }
        // Children reporting -1 add nothing: 1200, -1 and 800 give 2000.
        long total = 0L;
        for (SoundSource component : this.children) {
            long duration = component.getDurationMs();
            if (duration != -1L) {
                total += duration;
            }
        }
        return total;
    }

    @Override
    public final void prepare() {
        for (SoundSource component : this.children) {
            component.prepare();
        }
    }

    // The explicit override if provided, otherwise the first type other than NON_AUDIO.
    @Override
    public final SourceType getType() {
        if (this.typeOverride != null) {
            return this.typeOverride;
        }
        for (SoundSource component : this.children) {
            if (component.getType() != SourceType.NON_AUDIO) {
                return component.getType();
            }
        }
        return SourceType.NON_AUDIO;
    }

    @Override
    public final void play(SourceVisitor visitor) {
        // A new visitor per call starts at the first child, so each play runs the whole group with
        // its own position.
        new ChainedSourceVisitor(this, visitor).dispatchNext();
    }
}
