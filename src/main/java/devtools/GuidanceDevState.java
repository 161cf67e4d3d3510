package devtools;

/** The developer view of voice guidance, told how each alert's preparation and playback went. */
public interface GuidanceDevState {
    void onAlertPrepared();

    void onAlertPreparationFailed();

    void onPlaybackStopped();

    void onPlaybackCompleted();
}
