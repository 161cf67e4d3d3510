package task;

/**
 * The work that fetches an indoor overlay's tiles. TileFetchTask runs it: begin always, then load
 * unless the overlay is destroyed by then.
 */
public interface TileTask {
    void begin();

    void load();
}
