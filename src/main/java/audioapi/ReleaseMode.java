package audioapi;

/** What an AudioPlayer does when playback completes: release the player, or loop. */
public enum ReleaseMode {
    RELEASE,
    LOOP
}
