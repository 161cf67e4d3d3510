/*
 * Task that releases a provider from its scheduler and then sets the audio kind of the provider's
 * active target from an alert.
 */
package app.guidance.core;

import alerts.Alert;
import alerts.AudioSource;

public final class AudioModeUpdater implements Runnable {
    public final ResourceProvider session;
    public final Alert target;

    public AudioModeUpdater(ResourceProvider provider, Alert source) {
        session = provider;
        target = source;
    }

    @Override
    public final void run() {
        ResourceProvider provider = session;
        provider.scheduler.release(provider);
        Alert source = target;
        // A null alert maps to AudioSource.NON_AUDIO instead of failing.
        AudioSource kind = source != null ? source.getAudioSource() : AudioSource.NON_AUDIO;
        VoiceManager.updateAudioKind(provider.activeTarget, kind);
    }
}
