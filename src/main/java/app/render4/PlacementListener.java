/*
 * Callback contract extending Listener: onEntityReady delivers camera state, a tile label store, a
 * style, a map type, a boolean, placement options and a scale resolver in one call; onRelease
 * takes no arguments.
 */
package app.render4;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;

import app.labels.ScaleResolver;

import map.camera.MapCameraState;

import app.style.LabelStyle;

import app.events.Listener;
import app.placement.PlacementOptions;

/**
 * Listener for label placement events.
 */
public interface PlacementListener extends Listener {
    void onEntityReady(MapCameraState mapCameraState, TileLabelStore tileLabelStore, LabelStyle labelStyle, BaseMapType mapType, boolean z, PlacementOptions placement, ScaleResolver anchorResolver);

    void onRelease();
}
