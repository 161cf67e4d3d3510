package connectivity;

import vt.Event;

/**
 * A change of the network connection, delivered over the event bus: connected tells whether the
 * device is online now. GuidanceSession subscribes to it and plays the connection-lost alert when
 * it goes from connected to disconnected.
 */
public final class ConnectivityEvent implements Event {
    public final boolean connected;

    public ConnectivityEvent(boolean connected) {
        this.connected = connected;
    }
}
