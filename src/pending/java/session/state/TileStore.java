package session.state;

/**
 * The session's store that a BitmapTileLoader is made with; StateHolder hands it the session
 * state. Its users only name the type.
 */
public interface TileStore {
}
