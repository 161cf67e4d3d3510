/*
 * Turns the routes from a StartRequest into a Stop and starts a route fetch for it. call() walks
 * the RouteCollection once: the selected route's id goes into the options Label of a
 * NavigationUpdate, and every other id goes into its item list. The built update becomes the
 * stopPoint of a Stop. The routes are then passed to the adapter's routeRequester. The returned
 * AsyncResults wraps the future from routeService.fetchRoutesFor, mapped by NonNullFilter on the
 * adapter's executor.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import errors.RequestException;

import async.AsyncResults;
import async.FutureChains;

import com.google.common.util.concurrent.Futures;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.proto9.Dimensions;
import app.proto9.Label;
import app.proto9.LabelBuilder;

import app.proto8.ItemListBuilder;
import app.proto8.NavigationUpdate;
import app.proto8.Stop;
import app.proto8.StopBuilder;

import app.route3.RouteCollection;

import navapi.StartRequest;

final class RoutePresentationCallable implements Callable {
    private final NavigationControllerAdapter routeContext;
    private final StartRequest routeSupplier;

    public RoutePresentationCallable(NavigationControllerAdapter routeContext, StartRequest routeSupplier) {
        this.routeContext = routeContext;
        this.routeSupplier = routeSupplier;
    }

    @Override
    public final Object call() {
        RouteCollection routes = this.routeSupplier.get();

        ItemListBuilder x = (ItemListBuilder) NavigationUpdate.defaultInstance.H();
        for (int i = 0; i < routes.size(); i++) {
            String name = routes.get(i).id;
            // At most one index equals selectedIndex, so options is set at most once. If
            // selectedIndex lies outside 0..size-1, options stays unset and every route goes to
            // the items. For example, with ids A, B, C and selectedIndex 1, options holds B and
            // the items are A then C.
            if (i == routes.selectedIndex()) {
                c0_2 selected = (LabelBuilder) Label.defaultInstance.H();
                if (!selected.b.z()) {
                    selected.r();
                }
                Label label = (Label)selected.b;
                // getClass() throws NullPointerException for a null route id.
                name.getClass();
                label.key = name;
                if (!x.b.z()) {
                    x.r();
                }
                NavigationUpdate update = (NavigationUpdate)x.b;
                Label value = (Label)selected.w();
                value.getClass();
                update.options = value;
                // Bit 1 of bitField records that options has been set.
                update.bitField |= 1;
            } else {
                LabelBuilder rb = (LabelBuilder) Label.defaultInstance.H();
                if (!rb.b.z()) {
                    rb.r();
                }
                Label value = (Label)rb.b;
                name.getClass();
                value.key = name;
                x.addAllItems(Collections.singletonList((Label) rb.w()));
            }
        }
        NavigationUpdate update = (NavigationUpdate)x.w();

        c0_2 stop = (StopBuilder) Stop.defaultInstance.H();
        if (!stop.b.z()) {
            stop.r();
        }
        NavigationControllerAdapter context = this.routeContext;

        Stop value = (Stop)stop.b;
        update.getClass();
        value.stopPoint = update;
        // Bit 1 of flags records that stopPoint has been set.
        value.flags |= 1;
        Stop spec = (Stop)stop.w();

        // The routes reach routeRequester synchronously, before the fetch below starts.
        context.routeRequester.update(routes, Dimensions.defaultInstance);
        Executor executor = context.executor;
        // A failed route request falls back to a guidance query for the same stop.
        return AsyncResults.ofValue(Futures.catchingAsync(FutureChains.map(context.routeService.fetchRoutesFor(spec), NonNullFilter.INSTANCE, executor),
                RequestException.class, new GuidanceQueryFunction(context, spec)::a, executor));
    }
}
