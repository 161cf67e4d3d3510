/*
 * Bus task bound to a NavigationEventListener. Kind 0 handles a source event by asking the
 * navigation host to remove the event's waypoint from the route and then refreshing the navigation
 * controller; any other kind only evaluates the gate. Removal needs the gate open and nav settings
 * inactive, and the source must be a WaypointSource. The host must be a
 * NavigationControllerAdapter, whose legacy flag picks which task and tag go to its dispatcher;
 * both report the same latency and failure metrics.
 */
package app.guidance3;

import java.util.concurrent.Executor;

import eventbus.BaseTask;
import events.Source;
import events.SourceEvent;
import events.WaypointSource;
import navhost.NavigationHost;
import bus.Message;
import navigation.metrics.NavigationMetrics;
import routes.Waypoint;
import threadpool.ThreadType;

/** Task that removes a waypoint from the route when a waypoint removal event arrives. */
public final class RemoveWaypointHandler extends BaseTask {
    /**
     * Fixed at construction; 0 selects waypoint removal.
     */
    public final int kind;

    public RemoveWaypointHandler(int kind, Class cls, NavigationEventListener listener,
            ThreadType threadPolicy, Executor executor) {
        super(cls, listener, threadPolicy, executor);
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (kind) {
            case 0:
                NavigationEventListener adapter = (NavigationEventListener) target;
                SourceEvent targetEventKt = (SourceEvent) message;
                // A closed gate or active nav settings drops the event without removing anything
                // or refreshing.
                if (NavigationEventListener.isGateOpen(adapter.gate)) {
                    NavigationMapController adapter2 = ((ControllerAdapter) adapter.stateAccess).controller;
                    Source sourceX = targetEventKt.source;
                    if (!adapter2.settings.navSettings.isActive()) {
                        NavigationHost host = adapter2.navigationHost;
                        Waypoint waypoint = ((WaypointSource) sourceX).waypoint;
                        com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter adapter4 =
                                (com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter) host;
                        // Exactly one submission per event: the legacy task when isLegacyMode is
                        // true, otherwise the GuidanceSDK task.
                        if (adapter4.isLegacyMode()) {
                            adapter4.dispatcher.submit(
                                    "NavigationControllerAdapter.removeWaypointFromRoute.Legacy",
                                    new com.google.android.libraries.geo.navcore.service.base.WaypointDispatchTask(adapter4, waypoint),
                                    NavigationMetrics.navControllerRemoveWaypointLatency,
                                    NavigationMetrics.navControllerRemoveWaypointFailureCount);
                        } else {
                            adapter4.dispatcher.submit(
                                    "NavigationControllerAdapter.removeWaypointFromRoute.GuidanceSDK",
                                    new com.google.android.libraries.geo.navcore.service.base.RemoveWaypointTask(adapter4, waypoint),
                                    NavigationMetrics.navControllerRemoveWaypointLatency,
                                    NavigationMetrics.navControllerRemoveWaypointFailureCount);
                        }
                        // Refresh is called after either submission path.
                        adapter2.navigationController.refresh();
                        return;
                    }
                    return;
                }
                return;
            default:
                NavigationEventListener adapter3 = (NavigationEventListener) target;
                android.support.v4.media.session.NoOpCheck.ignore(message);
                // The result is discarded, and this branch makes no state change.
                NavigationEventListener.isGateOpen(adapter3.gate);
                return;
        }
    }
}
