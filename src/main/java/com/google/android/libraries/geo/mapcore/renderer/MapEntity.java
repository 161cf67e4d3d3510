package com.google.android.libraries.geo.mapcore.renderer;

/** Something the renderer draws: it sits in one bin and is updated before its bin draws. */
public interface MapEntity {
    /**
     * The renderer's bins, in the order of its bin list: a bin's ordinal is its index there.
     */
    enum Bin {
        UNDERLAYS,
        STENCILS,
        BASE_TILES,
        MAGIC_CARPET,
        OVERLAY_TILES,
        INDOOR,
        TRANSIT,
        BICYCLING,
        CLIENT_INJECTED,
        POLYLINE_OVERLAYS,
        BUILDINGS,
        INJECTED_OVER_BUILDINGS,
        OCCLUDED_ROUTES,
        GENERIC_LABELS,
        MY_MAPS,
        NON_PORTED_ENTITIES,
        EXTRA_LAYER
    }

    Bin getBin();

    /** The index of the sub-layer that holds this entity in a bin split into 22 sub-layers. */
    int getSortKey();

    /** Brings the entity to the given frame time before it draws. */
    void update(long currentTime);
}
