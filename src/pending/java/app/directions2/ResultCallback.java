/*
 * Reacts to either a result or an event by sending a DispatchEvent that wraps a RouteEvent for the
 * stored routeData through the controller's dispatcher. onResult and c send the same kind of
 * event, and neither one puts the incoming value into it.
 */
package app.directions2;

import app.labels.Dismissable;
import app.route3.RouteData;
import events.DispatchEvent;
import events.RouteEvent;
import vt.Event;

public final class ResultCallback implements ResultListener {
	
	public ResultCallback(NavigationController controller, RouteData routeData) {
	    // routeData is stored before the null check and is not checked itself, so it may be null.
	    this.routeData = routeData;
	    if (controller == null) {
	        throw new NullPointerException();
	    } else {
	        this.controller = controller;
	        return;
	    }
	}

	@Override
	public final void onResult(Object object) {
	    // The cast is the only use of the argument: a value that is not Dismissable throws
	    // ClassCastException before anything is dispatched.
	    Dismissable result = (Dismissable)object;
	    DispatchEvent sendResult = new DispatchEvent(new RouteEvent(this.routeData));
	    controller.dispatcher.dispatch(sendResult);
	}

	@Override
	public final void c(Event event) {
	    DispatchEvent sendResult2 = new DispatchEvent(new RouteEvent(this.routeData));
	    controller.dispatcher.dispatch(sendResult2);
	}

	
	
	public final RouteData routeData;
	public final NavigationController controller;
}
