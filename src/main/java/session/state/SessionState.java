package session.state;

/**
 * The state of one session. A holder or factory makes a new one; the holder hands it to the
 * session's bitmap tile loader as its tile store. Its users only name the type.
 */
public final class SessionState implements TileStore {
}
