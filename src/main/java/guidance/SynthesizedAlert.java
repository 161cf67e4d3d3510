package guidance;

import alerts.Alert;
import alerts.AlertSource;

/**
 * An alert of synthesized speech. Its source says where the audio came from; TtsPollingCoroutine
 * marks a first-attempt alert from the NETWORK as prefetched.
 */
public interface SynthesizedAlert extends Alert {
    AlertSource getSource();
}
