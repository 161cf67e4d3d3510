/*
 * Forwards lifecycle calls to a remote map view delegate and mounts the view it returns inside a
 * container. onCreate must run before the view exists. It passes a copy of the saved state to the
 * remote side, copies the result back, unwraps the remote view and makes it the container's only
 * child. Every call, including map callback registration, catches any exception and rethrows it
 * wrapped by RemoteFailureException.
 */
package app.camera3;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import app.map.remote.OverlayParamsBuilderBase;
import app.mapsupport.LifecycleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.maps2.RemoteFailureException;
import com.google.common.base.Preconditions;

public final class MapViewDelegate implements LifecycleDelegate {
    public final app.map.remote.MapViewDelegate delegate;
    public final ViewGroup container;
    public View view;

    public MapViewDelegate(ViewGroup parent, app.map.remote.MapViewDelegate delegate2) {
        this.delegate = delegate2;
        // The container must be non-null, or checkNotNull throws NullPointerException; the remote
        // delegate is stored without any check.
        Preconditions.checkNotNull(parent);
        this.container = parent;
    }

    public final void registerMapCallback(ViewCallback callback) {
        try {
            // Each registration builds a fresh MapReadyAdapter, so every callback reaches
            // onMapReady through its own adapter.
            this.delegate.getMapAsync(new MapReadyAdapter(this, callback));
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // the remote side works on a copy of the state, which is copied back afterwards
            Bundle extras = new Bundle();
            OverlayParamsBuilderBase.copy(savedInstanceState, extras);
            this.delegate.onCreate(extras);
            // Copying back lets values the remote side wrote into extras reach the caller's
            // savedInstanceState.
            OverlayParamsBuilderBase.copy(extras, savedInstanceState);
            this.view = (View) ObjectWrapper.unwrap(this.delegate.getView());
            // Removing the existing children first means a repeated onCreate leaves only the
            // latest remote view in the container.
            this.container.removeAllViews();
            this.container.addView(this.view);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }
}
