package events;

/**
 * Carries a payload over the event bus to the EventDispatcher that ListenerRegistry registers for
 * it (directions results post their route data this way).
 */
public final class DispatchEvent implements vt.Event {
    public final Object payload;

    public DispatchEvent(Object payload) {
        this.payload = payload;
    }
}
