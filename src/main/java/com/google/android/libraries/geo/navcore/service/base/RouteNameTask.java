/*
 * Runs sdkAdapter.selectRoute with the stored route name and returns whatever that call returns.
 */
package com.google.android.libraries.geo.navcore.service.base;

import java.util.concurrent.Callable;

public final class RouteNameTask implements Callable {
    private final NavigationControllerAdapter controller;
    private final String name;

    public RouteNameTask(NavigationControllerAdapter controller, String name) {
        this.controller = controller;
        this.name = name;
    }

    @Override
    public final Object call() {
        return controller.sdkAdapter.selectRoute(this.name);
    }
}
