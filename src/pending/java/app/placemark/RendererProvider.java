/*
 * Hands out a new MarkerFactory on every get(), each wrapping the texture store that the manager's
 * rendererSupplier returns at that moment.
 */
package app.placemark;

import mapobjects.TextureStore;

import providers.PlacemarkProvider;

import render.MarkerFactory;

public final class RendererProvider implements PlacemarkProvider {
    public final PlacemarkManager manager;

    public RendererProvider(PlacemarkManager placemarkManager) {
        this.manager = placemarkManager;
    }

    @Override
    public final Object get() {
        PlacemarkProvider placemarkProvider = this.manager.rendererSupplier;
        return new MarkerFactory((TextureStore) placemarkProvider.get());
    }
}
