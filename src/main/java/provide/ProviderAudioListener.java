package provide;

import lanes.LaneDecorationResultList;

/** Takes the lane decoration results that the native orchestrator publishes. */
public interface ProviderAudioListener {
    void publish(LaneDecorationResultList results);
}
