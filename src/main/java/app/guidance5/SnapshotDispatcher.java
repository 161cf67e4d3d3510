/*
 * StateUpdateTask uses this to announce a changed snapshot: each listener that is also a
 * SnapshotListener receives it through onSnapshot.
 */
package app.guidance5;

import java.util.function.Consumer;

import app.navigation.GuidanceSnapshot;
import app.navigation.GuidanceStateListener;
import app.navigation.SnapshotListener;

public final class SnapshotDispatcher implements Consumer {
    public final GuidanceSnapshot snapshot;

    public SnapshotDispatcher(GuidanceSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void accept(Object obj) {
        // Casts to GuidanceStateListener, the type GuidanceStateHolder registers, rather than
        // GuidanceListener.
        GuidanceStateListener listener = (GuidanceStateListener) obj;
        if (listener instanceof SnapshotListener) {
            ((SnapshotListener) listener).onSnapshot(this.snapshot);
        }
    }
}
