/*
 * Factory that resolves the Application through ApplicationProvider and then returns a new
 * ServiceInitializer.
 */
package app.navigation.di;

import app.bootstrap.ApplicationProvider;

import inject.Factory;
import inject.Provider;

import services.ServiceInitializer;

public final class ServiceInitFactory implements Factory {

    public final Provider applicationProvider;

    public ServiceInitFactory(Provider provider) {
        this.applicationProvider = provider;
    }

    @Override
    public final Object get() {
        ApplicationProvider provider = (ApplicationProvider) this.applicationProvider;
        // The returned Application is discarded; the call runs the provider before construction.
        provider.get();
        return new ServiceInitializer();
    }
}
