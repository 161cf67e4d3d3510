package com.google.android.libraries.geo.mapcore.renderer;

/** The style of the layer that a group of lines is drawn in; its users only hand it on. */
public interface LayerStyle {
}
