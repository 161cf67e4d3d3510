package component;

import app.maps3.HandlerRef;
import app.session.SessionComponent;
import lanvivel.ListenerRegistry;

/** The graph of the map's components that the bootstrap providers pull single parts from. */
public interface ComponentGraph {

    ListenerRegistry getListenerRegistry();

    /** The session component that the graph's users share. */
    SessionComponent getSharedComponent();

    /** What a HandlerRef taken on this graph hands out when it is invoked. */
    Object getHandlerRef();
}
