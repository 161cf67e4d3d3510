/*
 * Builds a new RefCountedResource on each get call from a RenderContext and two
 * CameraProviderHolders.
 */
package app.bootstrap;

import render.RenderContext;
import app.providers.CameraProviderHolder;
import inject.Factory;
import inject.Provider;
import inject.Providers;

public final class RefCountedResourceProvider implements Factory {
    public final Provider handleProvider;
    public final Provider primaryProvider;
    public final Provider secondaryProvider;

    public RefCountedResourceProvider(Provider handleProvider, Provider primaryProvider, Provider secondaryProvider) {
        this.handleProvider = handleProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object get() {
        // This method calls get only on handleProvider; the primary and secondary providers
        // themselves, not their values, are handed to Providers.holderOf.
        RenderContext context = (RenderContext) this.handleProvider.get();
        CameraProviderHolder primary = Providers.holderOf(this.primaryProvider);
        CameraProviderHolder secondary = Providers.holderOf(this.secondaryProvider);
        RefCountedResource resource = new RefCountedResource(context, primary, secondary);
        return resource;
    }
}
