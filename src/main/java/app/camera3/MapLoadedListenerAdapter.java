/*
 * Bridges the two remote follow callbacks to MapLoadedListener: a follow start becomes
 * onLoadStarted and a follow stop becomes onLoadFinished. No state is kept between the calls, so
 * the adapter passes on an unmatched or repeated stop exactly as it arrives.
 */
package app.camera3;

import java.util.Objects;

import app.map.remote.CameraFollowCallbackStub;

/**
 * Passes the remote start and stop callbacks to listener.onLoadStarted and listener.onLoadFinished.
 */
public final class MapLoadedListenerAdapter extends CameraFollowCallbackStub {
    public final MapDelegate.MapLoadedListener listener;

    public MapLoadedListenerAdapter(MapDelegate mapDelegate, MapDelegate.MapLoadedListener listener) {
        this.listener = listener;
        Objects.requireNonNull(mapDelegate);
    }

    @Override
    public final void onFollowStarted() {
        this.listener.onLoadStarted();
    }

    @Override
    public final void onFollowStopped() {
        this.listener.onLoadFinished();
    }
}
