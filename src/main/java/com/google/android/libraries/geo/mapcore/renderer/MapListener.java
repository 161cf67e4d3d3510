package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Told on each labeling pass of the renderer (when both exist) about the label renderer and the
 * viewport's width and height, so that it can update the labels it places.
 */
public interface MapListener {
    void updateLabels(LabelRenderer labelRenderer, int width, int height);
}
