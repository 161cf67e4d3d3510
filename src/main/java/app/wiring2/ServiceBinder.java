/*
 * A factory whose a() reads its three sources in field order and checks each against an expected
 * type.
 */
package app.wiring2;

import app.dispatch2.SecondaryDispatchProvider;
import app.flags.FeatureFlags;
import app.runtime.FeatureGate;
import jk.k_2;

public final class ServiceBinder implements jk.Factory {
    public final k_2 serviceSource;
    public final k_2 contextSource;
    public final k_2 bindingSource;

    public ServiceBinder(
            k_2 serviceSource

            , k_2 contextSource

            , k_2 bindingSource) {
        this.serviceSource = serviceSource;

        this.contextSource = contextSource;

        this.bindingSource = bindingSource;
    }

    // Resolves every dependency; the result is always absent.
    @Override
    public final Object a() {
        // Reads run serviceSource, contextSource, bindingSource, and a wrong type throws
        // ClassCastException and leaves the later sources unread. contextSource is cast itself,
        // not its result, so it must be a SecondaryDispatchProvider.
        FeatureGate serviceConfig = (FeatureGate) serviceSource.a();
        ((SecondaryDispatchProvider) contextSource).a();
        FeatureFlags config = (FeatureFlags) bindingSource.a();
        return bb.Absent.a;
    }
}
