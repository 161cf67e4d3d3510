/*
 * Hands out a new ResourceRequestCall on each call, built from a fresh builder; the module must be
 * a ResourceRequestBuilderProvider, or the cast fails.
 */
package app.navigation.requests;

public final class ResourceRequestCallProvider implements jk.Factory {
    public final jk.k_2 module;

    public ResourceRequestCallProvider(jk.k_2 provider) {
        this.module = provider;
    }

    @Override
    public final Object a() {
        ResourceRequestBuilder requestBuilder = ((ResourceRequestBuilderProvider) this.module).a();
        return new ResourceRequestCall(requestBuilder);
    }
}
