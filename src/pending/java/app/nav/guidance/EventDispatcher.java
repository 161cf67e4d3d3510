/*
 * Belongs to one ListenerRegistry, which creates it and registers it on the bus. The owner is
 * required to be non-null.
 */
package app.nav.guidance;

import dispatch.DispatchUtils;

import java.util.Objects;

import events.DispatchEvent;

public final class EventDispatcher {
    public final ListenerRegistry owner;

    public EventDispatcher(ListenerRegistry owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public final void handle(DispatchEvent dispatchEvent) {
        DispatchUtils.init();
        throw null;
    }
}
