/*
 * Adapts the remote camera-move-started callback to CameraMoveReasonListener and hands the reason
 * int on unchanged. The MapDelegate argument is only null-checked and is not stored, so the
 * adapter keeps no reference to the map.
 */
package app.camera3;

import java.util.Objects;

import app.map.remote.OnCameraMoveStartedListenerStub;

/**
 * Passes the reason of each remote camera-move start to listener.onCameraMoveReason.
 */
public final class CameraMoveReasonAdapter extends OnCameraMoveStartedListenerStub {
    public final MapDelegate.CameraMoveReasonListener listener;

    public CameraMoveReasonAdapter(MapDelegate mapDelegate, MapDelegate.CameraMoveReasonListener listener) {
        this.listener = listener;
        Objects.requireNonNull(mapDelegate);
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        this.listener.onCameraMoveReason(reason);
    }
}
