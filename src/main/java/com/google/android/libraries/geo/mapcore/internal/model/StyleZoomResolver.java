package com.google.android.libraries.geo.mapcore.internal.model;

import collect.ZoomFilter;

/** Picks the id of the style that stands for a table index under a zoom filter. */
public interface StyleZoomResolver {
    long resolve(int index, ZoomFilter filter);
}
