package cues;

/** The cue layout of the navigation header. */
public class ListenerRegistry {
}
