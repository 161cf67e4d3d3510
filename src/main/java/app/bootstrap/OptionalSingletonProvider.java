package app.bootstrap;

import base.CameraSpec;
import di.CachingSource;
import base.Checks;

/**
 * Source that returns a present optional holding a lazy handle on the wrapped source.
 */
public final class OptionalSingletonProvider implements jk.k_2<CameraSpec> {
    public final inject.Provider provider;

    public OptionalSingletonProvider(inject.Provider provider) {
        Checks.checkNotNull(provider);
        this.provider = provider;
    }

    /**
     * Provide a CameraSpec containing the lazy handle on the wrapped provider.
     */
    @Override
    public CameraSpec get() {
        // Unlike OptionalProvider2, the optional holds the result of CachingSource.lazy on the
        // source, not a value the source returned.
        Object singleton = CachingSource.lazy(provider);
        return CameraSpec.of(singleton);
    }

    @Override
    public CameraSpec a() {
        return get();
    }
}
