package app.guidance.core;

import alerts.Alert;
import alerts.AudioSource;
import app.guidance.audio.SourceVisitor;

// Chains together a fixed-size array of sources played back to back.
public final class CompositeSource implements Alert {
    // The component sources played back to back.
    public final Alert[] children;

    // When non-null, overrides the type returned by getAudioSource().
    public final AudioSource typeOverride;

    /**
     * The array is stored as given, not copied, so later changes to it show through.
     */
    public CompositeSource(Alert[] sources, AudioSource type) {
        this.children = sources;
        this.typeOverride = type;
    }

    // Whether every component is prepared.
    @Override
    public final boolean prepare() {
        // An empty group counts as prepared.
        for (Alert component : this.children) {
            if (!component.prepare()) {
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
        if (getAudioSource() == AudioSource.NON_AUDIO) {
            return -1L;
        }
        // Children reporting -1 add nothing: 1200, -1 and 800 give 2000.
        long total = 0L;
        for (Alert component : this.children) {
            long duration = component.getDurationMs();
            if (duration != -1L) {
                total += duration;
            }
        }
        return total;
    }

    @Override
    public final void load() {
        for (Alert component : this.children) {
            component.load();
        }
    }

    // The explicit override if provided, otherwise the first type other than NON_AUDIO.
    @Override
    public final AudioSource getAudioSource() {
        if (this.typeOverride != null) {
            return this.typeOverride;
        }
        for (Alert component : this.children) {
            if (component.getAudioSource() != AudioSource.NON_AUDIO) {
                return component.getAudioSource();
            }
        }
        return AudioSource.NON_AUDIO;
    }

    @Override
    public final void play(SourceVisitor visitor) {
        // A new visitor per call starts at the first child, so each play runs the whole group with
        // its own position.
        new ChainedSourceVisitor(this, visitor).dispatchNext();
    }
}
