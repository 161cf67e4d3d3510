package registry;

/** The registry that the tile factories resolve from the graph before they build. */
public interface Registry {
}
