package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import map.camera.MapCameraState;

import com.google.android.libraries.geo.mapcore.internal.model.TileStyleLookup;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.internal.model.MapModel;
import com.google.android.libraries.geo.mapcore.renderer.fe_2;

import config.AppConfig;

import eb.ImmutableMap;
import eb.RegularImmutableMap;

import app.geom.BitSet64;

import java.util.Collection;

import app.labels.InjectedDrawOrder;

import app.route.proto2.Mode;

import app.render4.MapController;
import app.render4.StateObservable;
import app.route6.RouteSession;
import app.render4.TileLabelStore;

import app.route6.StepOutcome;
import app.route6.RouteKey;

// Stand-in implementation that returns fixed values.
public final class EmptyVectorTile implements RouteSession, StateObservable {
    private boolean b;
    private boolean c;
    private final ImmutableMap d;
    private final RouteKey e;
    private final MapTileKey a;

    /**
     * isActive() starts true and handleEvent()/isComplete() start false. clearState() and
     * invalidate() each flip one flag, and nothing resets it.
     */
    public EmptyVectorTile() {
        this.b = true;
        this.c = false;
        this.d = RegularImmutableMap.EMPTY;
        // The key is built once here, so getRouteKey() returns the same instance on every call.
        this.e = RouteKey.create(com.google.android.libraries.navigation.internal.geometry.TileTypeKey.e(), MapModel.EMPTY,
                com.google.android.libraries.geo.mapcore.internal.model.BaseMapType.ROADMAP, BitSet64.ALL, 0, null);
        // This single instance is returned by getGeometry() on every call.
        this.a = new MapTileKey(0, 0, 0);
    }

    @Override
    public final boolean isActive() {
        return this.b;
    }

    @Override
    public final void clearState() {
        // This is one-way: isActive() returns false from now on for this instance.
        this.b = false;
    }

    @Override
    public final void setVisible(boolean value) {
    }

    @Override
    public final int getPriority() {
        return 100;
    }

    @Override
    public final RouteKey getRouteKey() {
        return this.e;
    }

    @Override
    public final void addRoutes(Collection collection) {
    }

    @Override
    public final MapTileKey getGeometry() {
        return this.a;
    }

    @Override
    public final Mode getState() {
        return Mode.GMM_VECTOR_BASE;
    }

    @Override
    public final boolean isBusy() {
        return true;
    }

    @Override
    public final void addListener(TileLabelStore tileLabelStore) {
    }

    @Override
    public final void addObserver(MapController mapController) {
    }

    @Override
    public final void removeObserver(MapController mapController) {
    }

    @Override
    public final long getTimestamp() {
        return 20L;
    }

    @Override
    public final boolean canRender(fe_2 target) {
        return false;
    }

    @Override
    public final boolean isDirty() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void attach(MapCameraState camera) {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final boolean handleEvent(AppConfig appConfig) {
        // The config is ignored; the answer comes from the same flag isComplete() reads.
        return this.c;
    }

    @Override
    public final boolean isComplete() {
        return this.c;
    }

    @Override
    public final void invalidate() {
        // This is one-way: handleEvent() and isComplete() both return true from now on.
        this.c = true;
    }

    @Override
    public final boolean isExpired(long value) {
        return false;
    }

    @Override
    public final void updateRoutes(MapCameraState camera, Collection collection) {
    }

    @Override
    public final int getCount() {
        return -1;
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final StepOutcome resolveStep(TileStyleLookup model, InjectedDrawOrder feature) {
        // Every style source and feature gets RESTYLE, whatever is passed.
        return StepOutcome.RESTYLE;
    }

    @Override
    public final void setTimestamp(long value) {
    }

    @Override
    public final long getDuration() {
        return -1L;
    }
}
