package com.google.android.libraries.geo.mapcore.internal.model;

import app.route.proto2.Mode;

/** What a tile's layer is: the kind of map content it holds. */
public interface LayerInfo {
    Mode getMode();
}
