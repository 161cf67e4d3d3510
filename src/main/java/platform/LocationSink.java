package platform;

/**
 * The event bus. An owner registers its subscribers, keyed by the event class each one takes,
 * and unregisters them all at once; a posted event reaches the subscribers for its class. The
 * other methods are the same three calls under the names their callers use.
 */
public abstract class LocationSink {
    /** Registers owner's subscribers: a map (or multimap) from event class to subscriber. */
    public abstract void register(Object owner, Object subscribers);

    /** Drops every subscriber that owner registered. */
    public abstract void unregister(Object owner);

    /** Hands event to each subscriber registered for its class. */
    public abstract void post(Object event);

    public final void subscribe(Object owner, Object subscribers) {
        register(owner, subscribers);
    }

    public final void registerSubscribers(Object owner, Object subscribers) {
        register(owner, subscribers);
    }

    public final void connect(Object owner, Object subscribers) {
        register(owner, subscribers);
    }

    public final void unsubscribe(Object owner) {
        unregister(owner);
    }

    public final void detach(Object owner) {
        unregister(owner);
    }

    public final void send(Object event) {
        post(event);
    }

    public final void publish(Object event) {
        post(event);
    }

    public final void deliver(Object event) {
        post(event);
    }

    public final void notifyAnimation(Object event) {
        post(event);
    }

    public final void vibrate(Object event) {
        post(event);
    }
}
