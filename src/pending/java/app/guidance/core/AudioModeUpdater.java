package app.guidance.core;

import audio.AudioKind;
import audio.AudioSource;

/**
 * Releases the provider from its scheduler first, then reports the target's audio kind for the
 * provider's active target.
 */
public final class AudioModeUpdater implements Runnable {
    public final ResourceProvider session;
    public final AudioSource target;

    public AudioModeUpdater(ResourceProvider provider, AudioSource source) {
        session = provider;
        target = source;
    }

    @Override
    public final void run() {
        ResourceProvider provider = session;
        provider.scheduler.release(provider);
        AudioSource source = target;
        // A missing source is reported as NON_AUDIO rather than skipped.
        AudioKind kind = source != null ? source.getKind() : AudioKind.NON_AUDIO;
        VoiceManager.updateAudioKind(provider.activeTarget, kind);
    }
}
