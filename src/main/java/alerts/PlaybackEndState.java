package alerts;

/**
 * How the playback of an alert ended. The code reads six states by ordinal (0 to 5, where 2 and 3
 * count as stopped and the others as completed) but names none, so none is declared here.
 */
public enum PlaybackEndState {
}
