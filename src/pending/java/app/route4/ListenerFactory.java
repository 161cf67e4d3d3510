package app.route4;

import gesture.GestureEventHandler;
import lanvivel.ListenerRegistry;

/** Makes the listener (a gesture event handler) for a listener registry. */
public interface ListenerFactory {
    GestureEventHandler createListener(ListenerRegistry registry);
}
