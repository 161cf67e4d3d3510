/*
 * Factory that creates a new ClientStore on every get call.
 */
package app.bootstrap;

import clients.ClientStore;
import inject.Factory;

public final class NetworkClientProvider implements Factory {
    @Override
    public final Object get() {
        return new ClientStore();
    }
}
