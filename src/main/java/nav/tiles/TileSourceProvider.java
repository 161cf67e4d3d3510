package nav.tiles;

import app.session3.SessionState;

/** The provider of the object graph that makes a tile source on each get() (create() too). */
public interface TileSourceProvider extends inject.Provider {

    @Override
    SessionState get();

    default SessionState create() {
        return get();
    }
}
