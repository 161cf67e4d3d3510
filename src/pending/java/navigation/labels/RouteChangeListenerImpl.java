package navigation.labels;

import eventbus.EventListener;
import location.sensor.TimedValue;
import vt.Event;

import java.util.concurrent.Executor;

/**
 * RouteLabelDeclutterer's bus subscriber for route events: on the executor of its thread it hands
 * each event to the declutterer's onRouteUpdate. The target is the declutterer's RouteListener.
 */
public final class RouteChangeListenerImpl extends EventListener {

    public RouteChangeListenerImpl(Class eventClass, RouteListener listener, Object threadType,
            Executor executor) {
        super(eventClass, listener, threadType, executor);
    }

    @Override
    public final void dispatch(Event event) {
        ((RouteListener) target).owner.onRouteUpdate((TimedValue) event);
    }
}
