package app.guidance.core;

import audio.PlaybackState;

/**
 * Only stores value as the owner's guidanceState; it does not apply it.
 */
public final class StateUpdater implements Runnable {
    public final VoiceAudioFocus owner;
    public final PlaybackState value;

    public StateUpdater(VoiceAudioFocus voiceAudioFocus, PlaybackState state) {
        owner = voiceAudioFocus;
        value = state;
    }

    @Override
    public final void run() {
        owner.guidanceState = value;
    }
}
