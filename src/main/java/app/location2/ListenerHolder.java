package app.location2;

import threadpool.ThreadType;

/**
 * Holds a {@link PacketSink}; it may only be set on the location dispatcher thread.
 */
public final class ListenerHolder {

    public PacketSink listener;

    public final void setListener(PacketSink listener) {
        // The check runs before the write, so a rejected call keeps the old listener.
        ThreadType.LOCATION_DISPATCHER.checkCurrentThread();
        this.listener = listener;
    }
}
