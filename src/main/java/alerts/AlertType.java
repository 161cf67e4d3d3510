package alerts;

import w80.MuteLevel;

/** The kind of an audio alert or announcement. Only the kinds that the code names are listed. */
public enum AlertType {
    GUIDANCE(MuteLevel.UNMUTED),
    PULL_GUIDANCE(MuteLevel.UNMUTED),
    NAVIGATION_STATE_UPDATE(MuteLevel.UNMUTED),
    CONNECTIVITY(MuteLevel.UNMUTED),
    RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION(MuteLevel.UNMUTED);

    /**
     * The mute level an alert of this kind needs to play. MINIMAL lets only traffic prompts through
     * (NavAudioState reports it as traffic only), and none of these kinds is one, so each needs
     * UNMUTED.
     */
    private final MuteLevel level;

    AlertType(MuteLevel level) {
        this.level = level;
    }

    public MuteLevel level() {
        return level;
    }
}
