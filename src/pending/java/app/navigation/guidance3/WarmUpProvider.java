/*
 * Calls the warm-up factory's get() for its effect, discarding the result, then returns a new
 * NavigationStateGenerator each time.
 */
package app.navigation.guidance3;

import inject.Factory;
import inject.Provider;

import warmup.WarmUpFactory;

public final class WarmUpProvider implements Factory {
    public final Provider provider;

    public WarmUpProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        ((WarmUpFactory) provider).get();
        return new NavigationStateGenerator();
    }
}
