/*
 * startTracking opens four sessions in the SessionManager, one per render milestone, and keeps
 * each returned EventSession in its own field. The matching onAll...Rendered callback finishes
 * that session with 0 and clears the field, so each handle is finished at most once. stopTracking
 * removes all four session types from the manager and clears every field. After that the render
 * callbacks do nothing until tracking starts again. The other listener callbacks have empty
 * bodies.
 */
package app.cyrilor.core;

import app.validate.CameraUpdateType;

import net.lanberio.EventSession;
import net.lanberio.SessionManager;

/**
 * Implementation of the {@link RenderTracker} interface that uses a {@link SessionManager} to start
 * and stop render latency events.
 */
public final class RenderTrackerImpl implements RenderTracker {

    /**
     * Registry through which all four sessions are started and removed; the handle fields stay
     * null until startTracking runs.
     */
    public final SessionManager renderRegistry;
    public EventSession basemapTilesHandle;
    public EventSession basemapLabelsHandle;
    public EventSession idealTilesHandle;
    public EventSession idealLabelsHandle;

    public RenderTrackerImpl(SessionManager renderRegistry) {
        this.renderRegistry = renderRegistry;
    }

    @Override
    public final void onMapCreated() {
        // No-op.
    }

    @Override
    public final void onMapReady() {
        // No-op.
    }

    @Override
    public final void onAllBasemapTilesRendered() {
        // The null check means a repeated callback, or one arriving before startTracking or after
        // stopTracking, has no effect; the three other finish callbacks follow the same pattern.
        if (basemapTilesHandle != null) {
            basemapTilesHandle.finish(0);
            basemapTilesHandle = null;
        }
    }

    @Override
    public final void onAllBasemapLabelsRendered() {
        if (basemapLabelsHandle != null) {
            basemapLabelsHandle.finish(0);
            basemapLabelsHandle = null;
        }
    }

    @Override
    public final void onAllIdealTilesRendered() {
        if (idealTilesHandle != null) {
            idealTilesHandle.finish(0);
            idealTilesHandle = null;
        }
    }

    @Override
    public final void onAllIdealLabelsRendered() {
        if (idealLabelsHandle != null) {
            idealLabelsHandle.finish(0);
            idealLabelsHandle = null;
        }
    }

    @Override
    public final void onFirstFrameRendered() {
        // No-op.
    }

    @Override
    public final void onFirstTileRendered() {
        // No-op.
    }

    @Override
    public final void onFirstLabelRendered() {
        // No-op.
    }

    @Override
    public final void onCameraIdle() {
        // No-op.
    }

    @Override
    public final void onStyleLoaded() {
        // No-op.
    }

    @Override
    public final void onMapPaused() {
        // No-op.
    }

    @Override
    public final void onMapResumed() {
        // No-op.
    }

    @Override
    public final void startTracking() {
        // Handles are assigned unconditionally, so a second startTracking replaces all four stored
        // handles with the new ones.
        basemapTilesHandle =
                renderRegistry.startSession(
                        CameraUpdateType.NAVIGATION_ALL_BASEMAP_TILES_RENDERED);
        basemapLabelsHandle =
                renderRegistry.startSession(
                        CameraUpdateType.NAVIGATION_ALL_BASEMAP_LABELS_RENDERED);
        idealTilesHandle =
                renderRegistry.startSession(
                        CameraUpdateType.NAVIGATION_ALL_IDEAL_TILES_RENDERED);
        idealLabelsHandle =
                renderRegistry.startSession(
                        CameraUpdateType.NAVIGATION_ALL_IDEAL_LABELS_RENDERED);
    }

    @Override
    public final void stopTracking() {
        // Removal goes by event type in the registry rather than through the stored handles. Each
        // handle is cleared right after, so a late render callback cannot finish it.
        renderRegistry.removeSessions(CameraUpdateType.NAVIGATION_ALL_BASEMAP_TILES_RENDERED);
        basemapTilesHandle = null;

        renderRegistry.removeSessions(CameraUpdateType.NAVIGATION_ALL_BASEMAP_LABELS_RENDERED);
        basemapLabelsHandle = null;

        renderRegistry.removeSessions(CameraUpdateType.NAVIGATION_ALL_IDEAL_TILES_RENDERED);
        idealTilesHandle = null;

        renderRegistry.removeSessions(CameraUpdateType.NAVIGATION_ALL_IDEAL_LABELS_RENDERED);
        idealLabelsHandle = null;
    }
}
