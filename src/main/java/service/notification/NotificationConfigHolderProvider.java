/*
 * Factory that builds a new NotificationConfigHolder on each get, around whatever
 * NotificationConfig the wrapped provider returns at that moment.
 */
package service.notification;

import config.NotificationConfig;
import inject.Factory;
import inject.Provider;

public final class NotificationConfigHolderProvider implements Factory {
    public final Provider configProvider;

    public NotificationConfigHolderProvider(Provider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new NotificationConfigHolder((NotificationConfig) this.configProvider.get());
    }
}
