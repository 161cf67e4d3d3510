/*
 * Passes the start request to sdkAdapter.start, the same call FreeNavStartTask makes;
 * NavigationControllerAdapter.start submits it when isLegacyMode is true, under the guided-nav
 * metrics.
 */
package com.google.android.libraries.geo.navcore.service.base;

import java.util.concurrent.Callable;

import navapi.StartRequest;

final class LegacyStartTask implements Callable {
    private final NavigationControllerAdapter controller;
    private final StartRequest request;

    public LegacyStartTask(NavigationControllerAdapter controller, StartRequest request) {
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final Object call() {
        return controller.sdkAdapter.start(this.request);
    }
}
