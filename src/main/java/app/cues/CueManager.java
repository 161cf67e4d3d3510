package app.cues;

/** The cues of a navigation map, as its controller hands them out. */
public interface CueManager {
}
