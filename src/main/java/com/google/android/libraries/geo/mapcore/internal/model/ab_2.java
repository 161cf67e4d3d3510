package com.google.android.libraries.geo.mapcore.internal.model;

/** Told when a tile's data (aa_2) has arrived. */
public interface ab_2 {
    void an(aa_2 labelData);
}
