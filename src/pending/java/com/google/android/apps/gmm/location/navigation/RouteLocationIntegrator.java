/*
 * Creates a route-based native location integrator, loading the native library before calling the
 * native factory with the caller's tile, path and flag.
 */
package com.google.android.apps.gmm.location.navigation;

import app.location2.BadgeLoadListener;

import logging.Logger;

public final class RouteLocationIntegrator extends LocationIntegratorJni {
    public RouteLocationIntegrator(long tile1, byte[] path, boolean flag) {
        loadNativeLibrary();
        long ref = nativePointer;
        Logger logger = BadgeLoadListener.logger;
        LocationIntegratorJni.nativeCreateRouteLocationIntegrator(
                ref, tile1, path, flag, new byte[0]);
    }
}
