/*
 * Lets native code ask for a URL load without doing the work in the call. loadUrl wraps the
 * callback pointer and the URL in a UrlLoadTask and submits it to the executor; when run, the task
 * calls fetch on this object's loader.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.UsedByNative;

import hc0.ListenableFutureCompat;

import java.util.concurrent.Executor;

import com.google.android.apps.gmm.jni.util.NativeHelper;

import route.fetch.RouteFetcher;

public final class NativeUrlLoader {

    public static final ListenableFutureCompat logger;

    /**
     * UrlLoadTask reads this field directly when it runs.
     */
    public final RouteFetcher loader;
    private final Executor executor;

    private static native boolean nativeInitClass();

    static {
        logger = NativeHelper.createInitializer(NativeUrlLoader::nativeInitClass);
    }

    public NativeUrlLoader(RouteFetcher loader, Executor executor) {
        this.loader = loader;
        this.executor = executor;
    }

    @UsedByNative
    public void loadUrl(long callbackPtr, String url) {
        executor.execute(new UrlLoadTask(this, callbackPtr, url));
    }
}
