package marker;

import app.labels.MapTileFactory;

/** The component of a map's markers; the object graph takes its tile factory from it. */
public interface MarkerComponent {
    MapTileFactory mapTileFactory();
}
