/*
 * Factory that returns a fresh NotificationConfigWrapper on each get call; unlike the holder
 * factory, get is declared with the concrete return type.
 */
package service.notification;

import config.NotificationConfig;
import inject.Factory;
import inject.Provider;

public final class NotificationConfigWrapperProvider implements Factory {
    public final Provider configProvider;

    public NotificationConfigWrapperProvider(Provider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final NotificationConfigWrapper get() {
        return new NotificationConfigWrapper((NotificationConfig) configProvider.get());
    }
}
