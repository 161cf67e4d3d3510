package captions;

/** The provider of the header's cue text that each step model is handed; its users only name it. */
public interface CueProvider {
}
