/*
 * Builds a new ResourceRequestBuilder on each call, giving it jk.DoubleCheck.lazy's wrapper around
 * the module.
 */
package app.navigation.requests;

public final class ResourceRequestBuilderProvider implements jk.Factory {
    public final jk.k_2 module;

    public ResourceRequestBuilderProvider(jk.k_2 provider) {
        this.module = provider;
    }

    @Override
    public final ResourceRequestBuilder a() {
        fk.Lazy lazyProvider = jk.DoubleCheck.lazy(this.module);
        return new ResourceRequestBuilder(lazyProvider);
    }
}
