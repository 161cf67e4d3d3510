/*
 * Builds a new ForegroundNotificationController on every get, asking the notifier and supplier
 * providers for their values each time.
 */
package service.notification;

import android.app.Service;

import inject.Factory;
import inject.InstanceFactory;
import inject.Provider;
import notification.ChannelNotificationSupplier;
import notification.ForegroundNotifier;

public final class ForegroundNotificationControllerProvider implements Factory {
    public final Provider serviceProvider;
    public final Provider notifierProvider;
    public final Provider notificationSupplierProvider;

    public ForegroundNotificationControllerProvider(Provider serviceProvider, Provider notifierProvider, Provider notificationSupplierProvider) {
        this.serviceProvider = serviceProvider;
        this.notifierProvider = notifierProvider;
        this.notificationSupplierProvider = notificationSupplierProvider;
    }

    @Override
    public final Object get() {
        // The service provider must be an InstanceFactory, because its instance field is read
        // directly; any other Provider type fails here with ClassCastException. The other two go
        // through get, so whether the notifier and supplier are shared depends on how those
        // providers are bound.
        return new ForegroundNotificationController((Service) ((InstanceFactory) this.serviceProvider).instance, (ForegroundNotifier) this.notifierProvider.get(), (ChannelNotificationSupplier) this.notificationSupplierProvider.get());
    }
}
