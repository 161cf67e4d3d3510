/*
 * Runs on GuidanceStateHolder's executor to apply a snapshot built by publish. It first stores the
 * new state and notifies state-change listeners if the state differs. It then stores the snapshot
 * and notifies snapshot listeners if it is not equal to the stored one. One snapshot can therefore
 * cause zero, one or two dispatches, always state before snapshot.
 */
package app.guidance5;

import app.navigation.GuidanceSnapshot;
import app.navigation.GuidanceSnapshotImpl;
import app.navigation.GuidanceState;
import app.proto8.GuidanceStatus;
import app.proto8.RouteSnapshot;
import app.proto8.TrafficInfo;
import app.proto8.VoiceInstruction;

public final class StateUpdateTask implements Runnable {
    public final GuidanceStateHolder holder;
    public final GuidanceSnapshot snapshot;

    public StateUpdateTask(GuidanceStateHolder holder, GuidanceSnapshot snapshot) {
        this.holder = holder;
        this.snapshot = snapshot;
    }

    @Override
    public final void run() {
        GuidanceStateHolder holder = this.holder;
        GuidanceSnapshot newSnapshot = this.snapshot;
        GuidanceState oldState = holder.state;
        GuidanceSnapshotImpl data = (GuidanceSnapshotImpl) newSnapshot;
        GuidanceState newState = data.state;
        // For example, moving from OFF to CRUISING dispatches StateChangeDispatcher(OFF, CRUISING)
        // before the snapshot check runs.
        if (newState != oldState) {
            GuidanceState previous = holder.state;
            holder.state = newState;
            holder.listeners.dispatch(new StateChangeDispatcher(previous, newState));
        }
        TrafficInfo traffic = data.traffic;
        // A null header or body falls back to its default instance, so the field reads below never
        // dereference null.
        VoiceInstruction header = traffic.header == null ? VoiceInstruction.defaultInstance : traffic.header;
        RouteSnapshot route = traffic.body == null ? RouteSnapshot.defaultInstance : traffic.body;
        GuidanceStatus status = GuidanceStatus.forNumber(header.priority);
        if (status == null) {
            status = GuidanceStatus.UNRECOGNIZED;
        }
        status.name();
        int flags = route.flags;
        ((GuidanceSnapshotImpl) holder.snapshot).state.name();
        // Equality, not identity, decides: a new snapshot equal to the stored one is dropped and
        // snapshot listeners hear nothing.
        if (!holder.snapshot.equals(newSnapshot)) {
            holder.snapshot = newSnapshot;
            holder.listeners.dispatch(new SnapshotDispatcher(newSnapshot));
        }
    }
}
