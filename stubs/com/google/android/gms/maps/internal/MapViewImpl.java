/*
 * Stand-in for the map renderer's map view (not rebuilt here): a plain stand-in that keeps state
 * and does no drawing. Its view is a plain FrameLayout with nothing in it; its map is a MapImpl
 * made from the map options it was created with. Map-ready callbacks given before the view is
 * created wait, in order, and run when it is created; later ones run at once.
 */
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import app.camera3.MarkerOptions;
import app.map.remote.MapDelegate;
import app.map.remote.MapViewDelegateStub;
import app.map.remote.OnMapReadyCallback;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.ArrayList;
import java.util.List;

public final class MapViewImpl extends MapViewDelegateStub {

    /** Where the map view is in its life: the last lifecycle call it received. */
    public enum Stage { NEW, CREATED, RESUMED, PAUSED, STOPPED, DESTROYED }

    private final FrameLayout view;
    private final MapImpl map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private Stage stage = Stage.NEW;

    public MapViewImpl(Context context, MarkerOptions options) {
        this.view = new FrameLayout(context);
        this.map = new MapImpl(view, options);
    }

    // Behaviour, named for what it does; the remote methods below are bound to these.

    /** Creates the view: the waiting map-ready callbacks run now, in the order they came. */
    void create(Bundle savedState) {
        if (stage == Stage.NEW) {
            stage = Stage.CREATED;
        }
        List<OnMapReadyCallback> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : ready) {
            callback.dispatch(map);
        }
    }

    void whenReady(OnMapReadyCallback callback) {
        if (stage == Stage.NEW) {
            waiting.add(callback);
        } else {
            callback.dispatch(map);
        }
    }

    IObjectWrapper wrappedView() {
        return ObjectWrapper.wrap(view);
    }

    void moveTo(Stage next) {
        stage = next;
        if (next == Stage.DESTROYED) {
            waiting.clear();
        }
    }

    // The remote methods.

    @Override
    public void getMapAsync(OnMapReadyCallback callback) {
        whenReady(callback);
    }

    @Override
    public MapDelegate getMap() {
        return map;
    }

    @Override
    public IObjectWrapper getView() {
        return wrappedView();
    }

    @Override
    public void onCreate(Bundle bundle) {
        create(bundle);
    }

    @Override
    public void onResume() {
        moveTo(Stage.RESUMED);
    }

    @Override
    public void onPause() {
        moveTo(Stage.PAUSED);
    }

    @Override
    public void onStop() {
        moveTo(Stage.STOPPED);
    }

    @Override
    public void onDestroy() {
        moveTo(Stage.DESTROYED);
    }

    @Override
    public void onInflate(Bundle bundle) {
        throw unsupported("onInflate");
    }

    /** Nothing to free: the stand-in holds no tiles or bitmaps. */
    @Override
    public void onLowMemory() {
    }

    @Override
    public void onStart() {
        throw unsupported("onStart");
    }

    @Override
    public void onDestroyView() {
        throw unsupported("onDestroyView");
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        throw unsupported("onSaveInstanceState");
    }

    private static UnsupportedOperationException unsupported(String member) {
        return new UnsupportedOperationException(member + ": not called by the client, so the stand-in map view does not serve it");
    }
}
