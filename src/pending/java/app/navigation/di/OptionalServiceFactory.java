/*
 * Factory that wraps the ForegroundServiceStarter from its provider in a present Optional on each
 * get.
 */
package app.navigation.di;

import com.google.android.libraries.geo.navcore.service.base.ForegroundServiceStarter;

import java.util.Optional;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class OptionalServiceFactory implements Factory {

    public final Provider serviceProvider;

    public OptionalServiceFactory(Provider provider) {
        this.serviceProvider = provider;
    }

    @Override
    public final Optional get() {
        Provider provider = this.serviceProvider;
        ForegroundServiceStarter service = (ForegroundServiceStarter) provider.get();
        // Optional.of throws NullPointerException if the provider returns null, so the result is
        // never empty; SessionStateFactory calls this get directly.
        Optional optional = Optional.of(service);
        Initializer.checkNotNull(optional);
        return optional;
    }
}
