package com.google.android.libraries.geo.mapcore.renderer;

/** The renderer that a map view hands out; its users only name the type. */
public interface bq_2 {
}
