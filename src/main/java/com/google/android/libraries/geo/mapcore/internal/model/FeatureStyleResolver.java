package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.common.collect.ImmutableMap;

/** Restyles the features of a tile: the style for a feature's attributes, or null to keep its own. */
public interface FeatureStyleResolver {
    ResolvedFeatureStyle a(ImmutableMap attributes);
}
