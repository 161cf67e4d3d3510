package app.map;

import e10.MapStartupEventListener;

/**
 * The start-up listener that MapGlobalState hands to a renderer component built by reflection,
 * whose builder requires one: no one on that path follows the map's start-up, so each event is
 * heard and dropped.
 */
public final class DefaultMapStartupListener implements MapStartupEventListener {
    public static final DefaultMapStartupListener INSTANCE = new DefaultMapStartupListener();

    private DefaultMapStartupListener() {
    }

    @Override
    public void onMapCreated() {
    }

    @Override
    public void onMapReady() {
    }

    @Override
    public void onAllBasemapTilesRendered() {
    }

    @Override
    public void onAllBasemapLabelsRendered() {
    }

    @Override
    public void onAllIdealTilesRendered() {
    }

    @Override
    public void onAllIdealLabelsRendered() {
    }

    @Override
    public void onFirstFrameRendered() {
    }

    @Override
    public void onFirstTileRendered() {
    }

    @Override
    public void onFirstLabelRendered() {
    }

    @Override
    public void onCameraIdle() {
    }

    @Override
    public void onStyleLoaded() {
    }

    @Override
    public void onMapPaused() {
    }

    @Override
    public void onMapResumed() {
    }
}
