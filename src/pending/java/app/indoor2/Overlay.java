package app.indoor2;

import app.render3.DrawMode;

/**
 * A layer that the overlay manager keeps in its list: it is restyled when the draw mode changes,
 * reset and refreshed when added, and released when removed. Tile overlays are the ones whose
 * tile state the manager also moves between layers.
 */
public interface Overlay extends app.render4.StateObservable {
    /** Whether the overlay's look depends on the given draw mode, so a change of it must restyle. */
    boolean usesStyle(DrawMode drawMode);

    void setStyle(DrawMode drawMode, boolean animate);

    void reset();

    void refresh();

    void release();
}
