/*
 * Returns the focus's current playbackState when called, letting that field be read as a task on
 * an executor.
 */
package app.guidance.core;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final VoiceAudioFocus focus;

    public ValueCallable(VoiceAudioFocus focus) {
        this.focus = focus;
    }

    @Override
    public final Object call() {
        return this.focus.playbackState;
    }
}
