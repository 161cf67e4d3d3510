package app.navigation.di;

import com.google.android.libraries.geo.navcore.service.base.ad_2;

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
        ad_2 service = (ad_2) provider.get();
        // Optional.of rejects null, so a null service throws here. The returned Optional is never
        // empty.
        Optional optional = Optional.of(service);
        Initializer.checkNotNull(optional);
        return optional;
    }
}
