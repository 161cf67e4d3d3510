package app.layers;

/** The layers of a navigation map, as its controller hands them out. */
public interface LayerManager {
}
