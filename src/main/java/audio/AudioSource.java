package audio;

/** The resolved audio of a voice prompt. */
public interface AudioSource {
    /** Where the audio comes from. */
    AudioKind getKind();
}
