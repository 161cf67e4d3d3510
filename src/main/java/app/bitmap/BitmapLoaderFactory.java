/*
 * Creates a new BitmapCache on every a() call from the application provider and a method-reference
 * dispatch provider. Each provider is cast to its concrete class at call time.
 */
package app.bitmap;

import app.bootstrap.ApplicationProvider;

import app.dispatch2.MethodRefDispatchProvider;

import jk.Factory;

import jk.k_2;

public final class BitmapLoaderFactory implements Factory {
    public final k_2 applicationProvider;
    public final k_2 configProvider;

    public BitmapLoaderFactory(k_2 provider, k_2 provider2) {
        this.applicationProvider = provider;
        this.configProvider = provider2;
    }

    @Override
    public final Object a() {
        return new BitmapCache(((ApplicationProvider) this.applicationProvider).get(), ((MethodRefDispatchProvider) this.configProvider).get());
    }
}
