/*
 * get() casts the injected provider to TactileDirectionsRequestProvider, takes its factory, checks
 * it with Initializer.checkNotNull, and returns it as a CompositeDescriptor.
 */
package app.navigation.requests;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class ReportSessionEventsRequestProvider implements Factory {
    public final Provider provider;

    public ReportSessionEventsRequestProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final CompositeDescriptor get() {
        // Another provider type makes this cast throw ClassCastException.
        TactileDirectionsRequestFactory requestFactory = ((TactileDirectionsRequestProvider) this.provider).get();
        Initializer.checkNotNull(requestFactory);
        return requestFactory;
    }
}
