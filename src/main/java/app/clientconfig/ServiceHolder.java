/*
 * Owns one ObservableFlag and exposes its ListenerRegistry, which ClientListenerRegistry uses for
 * listeners and values.
 */
package app.clientconfig;

import dispatch.ListenerRegistry;
import dispatch.ObservableFlag;

public final class ServiceHolder {
    public final ObservableFlag holder = new ObservableFlag();

    public final ListenerRegistry getRegistry() {
        return this.holder.registry;
    }
}
