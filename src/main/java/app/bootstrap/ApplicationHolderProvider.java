/*
 * Unwraps the value in an inject Holder and returns it as an ApiKeyHolder, passing it through
 * Initializer.checkNotNull first.
 */
package app.bootstrap;

import apikey.ApiKeySource;
import inject.Factory;
import inject.Holder;
import inject.Initializer;
import inject.Provider;

public final class ApplicationHolderProvider implements Factory {
    public final Provider holderProvider;

    public ApplicationHolderProvider(Provider holderProvider) {
        this.holderProvider = holderProvider;
    }

    @Override
    public final ApiKeyHolder get() {
        // Reads the Holder's value field directly rather than calling get(), so holderProvider
        // must be a Holder whose value is an ApiKeyHolder, or the casts fail.
        ApiKeySource source = (ApiKeySource) ((Holder) this.holderProvider).value;
        ApiKeyHolder result = (ApiKeyHolder) source;
        Initializer.checkNotNull(result);
        return result;
    }
}
