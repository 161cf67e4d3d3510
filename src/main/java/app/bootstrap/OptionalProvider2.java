package app.bootstrap;

import base.CameraSpec;
import base.Checks;

/**
 * Source that wraps the value of the inner source in a present optional.
 */
public final class OptionalProvider2 implements jk.k_2<CameraSpec> {
    public final inject.Provider delegate;

    public OptionalProvider2(inject.Provider provider) {
        // Fail fast if the delegate is null
        Checks.checkNotNull(provider);
        this.delegate = provider;
    }

    /**
     * The delegate is read on every call, so each optional holds whatever the delegate returns at
     * that moment.
     */
    @Override
    public CameraSpec get() {
        // Obtain value from the inner/delegate provider, then wrap it
        return CameraSpec.of(delegate.get());
    }

    /** get() under the name that TokenSourceFactory gives it. */
    @Override
    public CameraSpec a() {
        return get();
    }
}
