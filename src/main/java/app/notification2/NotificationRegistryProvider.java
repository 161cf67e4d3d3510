/*
 * Builds a new NotificationChannelRegistry on every a() call from the StatusHandlerRegistry the
 * injected provider returns; the cast throws if that provider returns another type.
 */
package app.notification2;

import jk.Factory;
import jk.k_2;
import notification.StatusHandlerRegistry;

public final class NotificationRegistryProvider implements Factory {
    public final k_2 factory;

    public NotificationRegistryProvider(k_2 factory) {
        this.factory = factory;
    }

    @Override
    public Object a() {
        StatusHandlerRegistry statusRegistry = (StatusHandlerRegistry) factory.a();
        return new NotificationChannelRegistry(statusRegistry);
    }
}
