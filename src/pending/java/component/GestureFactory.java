package component;

import gesture.GestureEventHandler;
import lanvivel.ListenerRegistry;

/** Makes the gesture event handler for a listener registry. */
public interface GestureFactory {
    GestureEventHandler create(ListenerRegistry registry);
}
