/*
 * Factory whose get builds a fresh UsageApiClient from source, which must be a
 * UsageClientProvider, and wraps it in a new UsageCall.
 */
package app.usage;

import inject.Factory;
import inject.Provider;

public final class UsageCallProvider implements Factory {

    public final Provider source;
    
    public UsageCallProvider(Provider provider) {
        source = provider;
    }

    @Override
    public final Object get() {
        UsageApiClient client = ((UsageClientProvider) source).get();
        return new UsageCall(client);
    }
}
