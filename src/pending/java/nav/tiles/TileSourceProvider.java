package nav.tiles;

/** The provider of the object graph that makes a tile source on each get() (create() too). */
public interface TileSourceProvider extends inject.Provider {

    @Override
    TileSource get();

    default TileSource create() {
        return get();
    }
}
