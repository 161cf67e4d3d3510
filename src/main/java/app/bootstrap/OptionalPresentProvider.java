package app.bootstrap;

import base.CameraSpec;
import base.Checks;

/**
 * Source that returns a present optional holding the wrapped source itself.
 */
public final class OptionalPresentProvider implements jk.k_2<CameraSpec> {
    public final inject.Provider provider;

    /**
     * Constructor enforces the provider is not null.
     * @param provider underlying provider to wrap.
     **/
    public OptionalPresentProvider(inject.Provider provider) {
        Checks.checkNotNull(provider);
        this.provider = provider;
    }

    /**
     * Provides a CameraSpec wrapping the inner provider.
     */
    @Override
    public CameraSpec get() {
        // The source itself is wrapped without being read, so the caller calls get on it; the
        // optional is always present.
        return CameraSpec.of(provider);
    }

    @Override
    public CameraSpec a() {
        return get();
    }
}
