package app.navigation.requests;

public final class PelvatorConfigRequestBuilderProvider implements jk.Factory {
    public final jk.k_2 module;

    public PelvatorConfigRequestBuilderProvider(jk.k_2 provider) {
        this.module = provider;
    }

    /**
     * Each call builds a new PelvatorConfigRequestBuilder, which repeats all of its constructor
     * setup.
     */
    @Override
    public final PelvatorConfigRequestBuilder a() {
        fk.Lazy lazyProvider = jk.DoubleCheck.lazy(this.module);
        return new PelvatorConfigRequestBuilder(lazyProvider);
    }
}
