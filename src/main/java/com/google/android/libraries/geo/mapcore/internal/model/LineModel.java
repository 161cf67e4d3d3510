package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.geometry.Path2;

import app.messages.SimpleIntMessage;

/**
 * One line feature of a tile: its paths, whether they carry an overlay, and the extra message
 * that goes with it (null when there is none).
 */
public final class LineModel {
    public final Path2[] paths;
    public final boolean hasOverlay;
    public final SimpleIntMessage extraMessage;

    public LineModel(Path2[] paths, boolean hasOverlay, SimpleIntMessage extraMessage) {
        this.paths = paths;
        this.hasOverlay = hasOverlay;
        this.extraMessage = extraMessage;
    }
}
