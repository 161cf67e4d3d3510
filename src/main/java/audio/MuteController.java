package audio;

import w80.MuteLevel;

/** Holds how far guidance audio is muted; MuteManager implements it. */
public interface MuteController {
    /** Sets the level at once, storing a non-muted level even while inactive. */
    void applyMuteLevel(MuteLevel muteLevel);

    /** Sets the level; while inactive a non-muted level only clears the mute. */
    void setMuteLevel(MuteLevel muteLevel);

    /** The level in effect: while inactive only a full mute counts. */
    MuteLevel getMuteLevel();

    /** Whether muting by level is active (during guided driving). */
    void setActive(boolean active);
}
