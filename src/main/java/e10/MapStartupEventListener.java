package e10;

/**
 * Hears of the start-up of a map and of its render milestones. A renderer component is built with
 * one (see MapRendererComponent.Builder); the start-up handler adds it and the coordinator removes
 * it.
 */
public interface MapStartupEventListener {

    void onMapCreated();

    void onMapReady();

    void onAllBasemapTilesRendered();

    void onAllBasemapLabelsRendered();

    void onAllIdealTilesRendered();

    void onAllIdealLabelsRendered();

    void onFirstFrameRendered();

    void onFirstTileRendered();

    void onFirstLabelRendered();

    void onCameraIdle();

    void onStyleLoaded();

    void onMapPaused();

    void onMapResumed();
}
