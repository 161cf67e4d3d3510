package session.state;

/**
 * The session's store that a bitmap tile loader is made with; the session's holder hands it the
 * session state. Its users only name the type.
 */
public interface TileStore {
}
