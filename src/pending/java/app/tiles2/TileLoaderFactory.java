/*
 * Builds a BitmapTileLoader on each get call from the store, a CameraSpec and the composer
 * provider.
 */
package app.tiles2;

import base.CameraSpec;

import inject.Factory;
import inject.InstanceFactory;
import inject.Provider;

import session.state.TileStore;

public final class TileLoaderFactory implements Factory {

    public final Provider storeProvider;
    public final Provider configProvider;
    public final Provider composerProvider;


    public TileLoaderFactory(Provider storeProvider, Provider configProvider, Provider composerProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.composerProvider = composerProvider;
    }

    @Override
    public final Object get() {
        TileStore store = (TileStore) this.storeProvider.get();
        // configProvider must be an InstanceFactory. Its instance field is read directly and cast
        // to CameraSpec, so get is not called on it.
        CameraSpec spec = (CameraSpec) ((InstanceFactory) this.configProvider).instance;
        Provider provider = this.composerProvider;
        return new BitmapTileLoader(store, spec, provider);
    }
}
