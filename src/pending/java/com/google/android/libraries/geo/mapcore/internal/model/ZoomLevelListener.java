package com.google.android.libraries.geo.mapcore.internal.model;

import app.route.proto2.MapMode;

/**
 * Told the zoom level the map shows, alone or together with the map mode; the shared labeler
 * controller applies the two under one lock.
 */
public interface ZoomLevelListener {
    void ao(int zoom);

    void f(MapMode mode, int zoom);
}
