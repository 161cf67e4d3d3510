/*
 * Passes the start request to the adapter's sdkAdapter when run; NavigationControllerAdapter.start
 * submits it for FREE_NAV requests under the free-nav latency and failure metrics.
 */
package com.google.android.libraries.geo.navcore.service.base;

import java.util.concurrent.Callable;

import navapi.StartRequest;

final class FreeNavStartTask implements Callable {
    private final NavigationControllerAdapter controller;
    private final StartRequest request;

    public FreeNavStartTask(NavigationControllerAdapter controller, StartRequest request) {
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final Object call() {
        return controller.sdkAdapter.start(this.request);
    }
}
