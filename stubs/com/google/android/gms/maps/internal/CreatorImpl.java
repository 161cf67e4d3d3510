/*
 * Stand-in for the map renderer's creator (not rebuilt here): the class that the map client
 * instantiates to reach the engine. A plain stand-in that does no drawing: it hands out map views
 * (MapViewImpl, each with its own MapImpl) and one camera update factory.
 *
 * Only the members that the client calls carry behaviour; every other member throws
 * UnsupportedOperationException.
 */
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.os.IBinder;
import app.camera3.MarkerOptions;
import app.camera3.ParamsValue;
import app.map.remote.AppCheckTokenProvider;
import app.map.remote.CameraUpdateFactoryDelegate;
import app.map.remote.MapCreator;
import app.map.remote.MapFragmentDelegate;
import app.map.remote.MapViewDelegate;
import app.map.remote.StreetViewPanoramaFragmentDelegate;
import app.map.remote.TileOverlayDelegate;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import map.delegate.IBitmapDescriptorFactoryDelegate;

public final class CreatorImpl implements MapCreator {

    /** Read by the client only to load this class before it instantiates it; no meaning beyond that. */
    public static int g;

    private final CameraUpdateFactoryImpl cameraUpdates = new CameraUpdateFactoryImpl();

    public CreatorImpl() {
    }

    /**
     * Means: initialise the engine with the app's Resources (wrapped) and a version. The stand-in
     * draws nothing, so it needs nothing from them.
     */
    @Override
    public void setMapType(IObjectWrapper wrappedResources, int version) {
    }

    /** Means: create a map view in a (wrapped) Context with the map options. */
    @Override
    public MapViewDelegate createMarker(IObjectWrapper wrappedContext, MarkerOptions options) {
        return new MapViewImpl((Context) ObjectWrapper.unwrap(wrappedContext), options);
    }

    /** Means: the camera update factory (one for the engine). */
    @Override
    public CameraUpdateFactoryDelegate getProjection() {
        return cameraUpdates;
    }

    @Override
    public TileOverlayDelegate createTileOverlay(IObjectWrapper arg0, ParamsValue arg1) {
        throw unsupported("createTileOverlay");
    }

    @Override
    public void setMapId(String arg0) {
        throw unsupported("setMapId");
    }

    @Override
    public void initialize(IObjectWrapper arg0) {
        throw unsupported("initialize");
    }

    @Override
    public MapFragmentDelegate createCameraUpdate(IObjectWrapper arg0) {
        throw unsupported("createCameraUpdate");
    }

    @Override
    public void setAppCheckTokenProvider(AppCheckTokenProvider arg0) {
        throw unsupported("setAppCheckTokenProvider");
    }

    @Override
    public StreetViewPanoramaFragmentDelegate createStreetViewPanorama(IObjectWrapper arg0) {
        throw unsupported("createStreetViewPanorama");
    }

    @Override
    public IBitmapDescriptorFactoryDelegate getMapDelegate() {
        throw unsupported("getMapDelegate");
    }

    @Override
    public void clear() {
        throw unsupported("clear");
    }

    @Override
    public void setBuildingsEnabled(IObjectWrapper arg0, int arg1) {
        throw unsupported("setBuildingsEnabled");
    }

    @Override
    public IBinder asBinder() {
        throw unsupported("asBinder (the stand-in creator is served in this process only)");
    }

    private static UnsupportedOperationException unsupported(String member) {
        return new UnsupportedOperationException(member + ": not called by the client, so the stand-in creator does not serve it");
    }
}
