/*
 * Builds a new NativeUrlLoader on each get call, pairing a DefaultRouteFetcher from its provider
 * with an executor from a ContextDispatchProvider. Both providers are cast to those concrete types
 * before get, so other Provider implementations fail with ClassCastException here.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import inject.Factory;
import inject.Provider;

import app.dispatch2.ContextDispatchProvider;

import concurrent.ExecutorHandle;

import route.fetch.DefaultRouteFetcher;
import route.fetch.DefaultRouteFetcherFactory;

public final class NativeUrlLoaderFactory implements Factory {
    private final Provider executorProvider;
    private final Provider loaderProvider;

    public NativeUrlLoaderFactory(Provider loaderProvider, Provider executorProvider) {
        this.loaderProvider = loaderProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        DefaultRouteFetcher fetcher = ((DefaultRouteFetcherFactory) loaderProvider).get();
        ExecutorHandle executor = ((ContextDispatchProvider) executorProvider).get();
        return new NativeUrlLoader(fetcher, executor);
    }
}
