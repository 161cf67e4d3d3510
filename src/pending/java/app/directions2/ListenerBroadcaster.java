/*
 * Sends one selected feature id to every RouteController in the current session's layer list. The
 * walk runs under the manager's sessionLock, so code that swaps the session under that lock can't
 * interleave with it. A null session or a null layer list makes selectId do nothing.
 */
package app.directions2;

import app.road.RouteController;
import java.util.Iterator;

public final class ListenerBroadcaster {

    public ListenerBroadcaster(DirectionsOverlayManager manager) {
        if(manager == null)
        {
            throw new NullPointerException();
        } else
        {
            this.manager = manager;
            return;
        }
    }

    public final void selectId(String id) {
    	
        synchronized( manager.sessionLock ) {
        	OverlaySession session = manager.session;
        	if( session != null ) {
        		eb.ImmutableList layers = session.layers;
        		if( layers != null ) {
        			Iterator ai1 = layers.listIterator();
        			RouteController controller;
        			for (; ai1.hasNext();) 
        			{
        				// Every element is cast to RouteController; an element of any other type
        				// throws ClassCastException, and controllers earlier in the list keep the
        				// new id.
        				controller = (RouteController)ai1.next();
        				controller.setSelectedFeature(id);
        			}
        		}
        	}
        } 

        return;
    }

    public final DirectionsOverlayManager manager;
}
