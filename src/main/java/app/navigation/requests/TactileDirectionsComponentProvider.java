/*
 * get() casts the injected provider to PaintDescriptorProvider, takes its a() result, passes it
 * through Initializer.checkNotNull and returns it as a NavDescriptor. Another provider type fails
 * on the cast.
 */
package app.navigation.requests;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class TactileDirectionsComponentProvider implements Factory {
    public final Provider provider;

    public TactileDirectionsComponentProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final NavDescriptor get() {
        PaintDescriptor descriptor = ((PaintDescriptorProvider) this.provider).a();
        Initializer.checkNotNull(descriptor);
        return descriptor;
    }
}
