/*
 * Keeps the current guidance state and snapshot, and notifies registered listeners when either
 * changes. publish rebuilds an incoming snapshot with a state derived from its data: GUIDING with
 * an active route, CRUISING with a cruise session, OFF otherwise. It then hands the result to the
 * executor as a StateUpdateTask, which writes the fields and dispatches. Both fields are volatile,
 * so getState and getSnapshot can be read from any thread while updates run on the executor.
 */
package app.guidance5;

import java.util.concurrent.Executor;

import app.laneguidance.GuidanceDetails;
import app.laneguidance.SnapshotRoutes;
import app.navigation.GuidanceSnapshot;
import app.navigation.GuidanceSnapshotBuilder;
import app.navigation.GuidanceSnapshotBuilderImpl;
import app.navigation.GuidanceSnapshotImpl;
import app.navigation.GuidanceState;
import app.navigation.GuidanceStateListener;
import app.navigation.GuidanceStateProvider;
import app.navigation.NavigationSnapshot;
import model.RouteState;
import listeners.ListenerSet;

public final class GuidanceStateHolder implements GuidanceStateProvider, GuidanceSink {
    /**
     * Listeners registered through addListener along with their executors; StateUpdateTask
     * dispatches to them through this set.
     */
    public final ListenerSet listeners;
    /**
     * Runs the StateUpdateTask created by each publish call.
     */
    public final Executor executor;
    public volatile GuidanceState state;
    public volatile GuidanceSnapshot snapshot;

    public GuidanceStateHolder(Executor executor) {
        // Readers get an OFF snapshot with empty details and no cruise session until the first
        // update has run.
        GuidanceState initialState = state = GuidanceState.OFF;
        GuidanceDetails details = new GuidanceDetails(null, null, null, null, null);
        GuidanceSnapshotBuilder builder = GuidanceSnapshot.builder();
        builder.setState(initialState);
        builder.setDetails(details);
        ((GuidanceSnapshotBuilderImpl) builder).cruiseSession = null;
        this.snapshot = builder.build();
        this.listeners = new ListenerSet();
        this.executor = executor;
    }

    @Override
    public final GuidanceSnapshot getSnapshot() {
        return this.snapshot;
    }

    @Override
    public final GuidanceState getState() {
        return this.state;
    }

    @Override
    public final void publish(GuidanceSnapshot intermediate) {
        // A route takes precedence: a snapshot with both an active route and a cruise session
        // becomes GUIDING, and its cruise session is not copied, because cruiseSession is set only
        // in the else branch.
        RouteState route = SnapshotRoutes.activeRoute(intermediate);
        GuidanceSnapshotBuilder builder = GuidanceSnapshot.builder();
        GuidanceSnapshotImpl data = (GuidanceSnapshotImpl) intermediate;
        builder.setTraffic(data.traffic);
        builder.setDetails(data.details);
        if (route != null) {
            builder.setState(GuidanceState.GUIDING);
        } else {
            NavigationSnapshot session = data.cruiseSession;
            if (session != null) {
                ((GuidanceSnapshotBuilderImpl) builder).cruiseSession = session;
                builder.setState(GuidanceState.CRUISING);
            } else {
                builder.setState(GuidanceState.OFF);
            }
        }
        GuidanceSnapshot finalizedRoute = builder.build();
        // The state is applied asynchronously, so getState may still return the old value right
        // after publish returns.
        this.executor.execute(new StateUpdateTask(this, finalizedRoute));
    }

    @Override
    public final void addListener(GuidanceStateListener listener, Executor executor) {
        this.listeners.add(listener, executor);
    }

    @Override
    public final void removeListener(GuidanceStateListener listener) {
        this.listeners.remove(listener);
    }
}
