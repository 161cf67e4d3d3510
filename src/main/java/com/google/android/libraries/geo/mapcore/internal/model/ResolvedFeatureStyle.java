package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The style that a FeatureStyleResolver resolver gives a feature's attributes. Its users only hold it and hand it
 * on to the tile model that restyles the feature.
 */
public interface ResolvedFeatureStyle {
}
