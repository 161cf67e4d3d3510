/*
 * Builds a new PictureCaches on every get(), taking the RenderContext from the injected provider.
 * That provider must yield a RenderContext, or the cast fails.
 */
package app.svg;

import render.RenderContext;

import inject.Factory;
import inject.Provider;

public final class PictureCachesFactory implements Factory {
    public final Provider resourceFactory;

    public PictureCachesFactory(final Provider resourceFactory) {
        this.resourceFactory = resourceFactory;
    }

    @Override
    public final Object get() {
        RenderContext renderContext = (RenderContext) resourceFactory.get();
        return new PictureCaches(renderContext);
    }
}
