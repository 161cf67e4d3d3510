/*
 * Factory that fetches a SignalSource from its provider on each get and returns the shared
 * WiringConstants.defaultValue.
 */
package app.wiring;

import inject.Factory;
import inject.Provider;

import signals.SignalSource;

public final class SignalProvider implements Factory {
    public final Provider source;

    public SignalProvider(Provider provider) {
        this.source = provider;
    }

    @Override
    public final Object get() {
        SignalSource signalSource = (SignalSource) this.source.get();
        return WiringConstants.defaultValue;
    }
}
