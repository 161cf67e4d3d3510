/*
 * Builds an Anchor around the stop's NavigationUpdate when given a failure and returns the
 * routeService fetch, which SecondNonNullFilter turns into a Boolean on the adapter's executor.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import app.proto8.Anchor;
import app.proto8.AnchorBuilder;
import app.proto8.NavigationUpdate;
import app.proto8.Stop;

import chains.ChainedResult;

import hc0.ListenableFutureCompat;

import kc.AsyncFunction;

import errors.RequestException;

/**
 * Fetches the route anchored at the request's stop point. The request failure it falls back from
 * does not affect the request.
 */
final class GuidanceQueryFunction implements AsyncFunction {
    private final NavigationControllerAdapter controller;
    private final Stop request;

    public GuidanceQueryFunction(NavigationControllerAdapter controller, Stop request) {
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final ListenableFutureCompat a(Object obj) {
        c0_2 anchorBuilder;
        NavigationUpdate stopPoint;
        // The argument must be a RequestException or null; any other type throws
        // ClassCastException before a fetch starts.
        RequestException failure = (RequestException) obj;
        NavigationUpdate navigationUpdate = request.stopPoint;
        // A stop without a stopPoint falls back to the default NavigationUpdate, so the anchor
        // always gets an anchorPoint and the fetch still runs.
        if (navigationUpdate == null) {
            stopPoint = NavigationUpdate.defaultInstance;
        } else {
            stopPoint = navigationUpdate;
        }
        anchorBuilder = (AnchorBuilder) Anchor.defaultInstance.H();
        if (!anchorBuilder.b.z()) {
            anchorBuilder.r();
        }
        NavigationControllerAdapter navigationControllerAdapter = controller;
        Anchor anchor = (Anchor) anchorBuilder.b;
        stopPoint.getClass();
        anchor.anchorPoint = stopPoint;
        anchor.flags |= 1;
        return ChainedResult.from(navigationControllerAdapter.routeService.fetchRoutes((Anchor) anchorBuilder.w())).then(SecondNonNullFilter.INSTANCE, navigationControllerAdapter.executor);
    }
}
