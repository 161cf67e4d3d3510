package com.google.android.libraries.geo.mapcore.internal.model;

/** The key half of a {@link TypedPair}; keys compare by equals. */
public interface MapKey {
}
