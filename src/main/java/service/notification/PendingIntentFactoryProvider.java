/*
 * Builds a new PendingIntentFactory on each get, using the service held directly by an
 * InstanceFactory and the config from its provider.
 */
package service.notification;

import android.app.Service;

import config.NotificationConfig;
import inject.Factory;
import inject.InstanceFactory;
import inject.Provider;

public final class PendingIntentFactoryProvider implements Factory {
    public final Provider serviceProvider;
    public final Provider configProvider;

    public PendingIntentFactoryProvider(Provider serviceProvider, Provider configProvider) {
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // serviceProvider is cast rather than called, so it must be an InstanceFactory or get
        // throws ClassCastException.
        return new PendingIntentFactory((Service) ((InstanceFactory) this.serviceProvider).instance, (NotificationConfig) this.configProvider.get());
    }
}
