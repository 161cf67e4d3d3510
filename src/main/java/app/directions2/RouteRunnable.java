/*
 * Runnable that builds a route request from the submitter's stored request and hands the held
 * route, together with that request, to the submitter's route callbacks. The submitter's immediate
 * flag picks IMMEDIATE or DEFERRED priority.
 */
package app.directions2;

import routing2.RenderResult;
import routing2.RouteCallbacks;
import routing2.RouteRequestBuilder;
import taskdefs.Priorities;
import tasks.Priority;

public final class RouteRunnable implements Runnable {
    public final RenderResult route;
    public final PolylineSubmitter listener;

    public RouteRunnable(PolylineSubmitter listener, RenderResult route) {
        this.listener = listener;
        this.route = route;
    }

    @Override
    public final void run() {
        RouteRequestBuilder builder = new RouteRequestBuilder();
        PolylineSubmitter submitter = listener;
        RouteRequestBuilder request = builder.setRequest(submitter.store.getRequest());
        Priority priority = submitter.immediate ? Priorities.IMMEDIATE : Priorities.DEFERRED;
        RouteCallbacks callbacks = submitter.source;
        RenderResult route = this.route;
        // Priority is set on the builder before build(), so the built request carries it.
        request.priority = priority;
        callbacks.placeRoute(route, request.build());
    }
}
