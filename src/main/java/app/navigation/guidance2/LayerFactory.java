package app.navigation.guidance2;

import app.model4.IntValue;

/** Picks the layer for a route session: one for true (alternate/enabled), another for false. */
public interface LayerFactory {
    IntValue createLayer(boolean enabled);
}
