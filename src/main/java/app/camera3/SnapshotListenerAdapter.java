package app.camera3;

import java.util.Objects;

import app.map.remote.OnCircleClickListenerStub;
import app.maps2.CircleDelegateWrapper;
import map.delegate.ICircleDelegate;

/**
 * Passes each circle that the remote map reports to listener.onSnapshot, with the circle wrapped.
 */
public final class SnapshotListenerAdapter extends OnCircleClickListenerStub {
    public final MapDelegate.SnapshotListener listener;

    public SnapshotListenerAdapter(MapDelegate mapDelegate, MapDelegate.SnapshotListener listener) {
        this.listener = listener;
        // mapDelegate is only checked for null and is not kept.
        Objects.requireNonNull(mapDelegate);
    }

    @Override
    public final void setOnLoadedCallback(ICircleDelegate circle) {
        this.listener.onSnapshot(new CircleDelegateWrapper(circle));
    }
}
