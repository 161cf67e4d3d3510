/*
 * Asks the route service for routes while guidance is running, passing one route name as the
 * options label and every other route name in the collection as items. call() reads the active
 * route from the adapter's guidance snapshot, reports the route collection to routeRequester,
 * builds a Label per name, nests them in a NavigationUpdate inside an Anchor and hands that to
 * routeService. The fetch result is mapped through ThirdNonNullFilter on the adapter's executor,
 * so the returned future ends in a Boolean.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import collect.CoordinatesBuilder;

import app.proto8.Anchor;
import app.proto8.AnchorBuilder;
import app.proto8.ItemListBuilder;
import app.proto8.NavigationUpdate;

import app.proto9.Dimensions;
import app.proto9.Label;
import app.proto9.LabelBuilder;

import java.util.Iterator;
import java.util.concurrent.Callable;

import async.FutureChains;

import app.route3.RenderStore;
import app.route3.RouteCollection;

import app.navigation.GuidanceState;
import app.navigation.GuidanceStateProvider;

import model.RouteState;

import app.laneguidance.SnapshotRoutes;

public final class ActiveGuidanceRouteTask implements Callable {
    private final NavigationControllerAdapter controller;
    /**
     * Name of the route that becomes the options label instead of an item; it is compared with
     * each route name by equals, so every route sharing that name is left out of the items.
     */
    private final String excludedName;

    public ActiveGuidanceRouteTask(NavigationControllerAdapter controller, String excludedName) {
        this.controller = controller;
        this.excludedName = excludedName;
    }

    @Override
    public final Object call() {
        GuidanceStateProvider navigationState = controller.navState;
        RouteState minimalRouteGeometry = SnapshotRoutes.activeRoute(navigationState.getSnapshot());
        // A missing active route and any state other than GUIDING end in the same
        // IllegalStateException, so callers cannot tell the two cases apart by message.
        if (minimalRouteGeometry == null) {
            throw new IllegalStateException("Guidance not running");
        }
        RouteCollection routeCollection = minimalRouteGeometry.getRoutes();
        if (navigationState.getState() == GuidanceState.GUIDING) {
            c0_2 anchorBuilder = (AnchorBuilder) Anchor.defaultInstance.H();
            ItemListBuilder itemsBuilder = (ItemListBuilder) NavigationUpdate.defaultInstance.H();
            CoordinatesBuilder coordinatesBuilder = new CoordinatesBuilder();
            // Every route other than the excluded one goes into the item list.
            Iterator<RenderStore> it = routeCollection.iterator();
            while (it.hasNext()) {
                String next = it.next().name;
                // Example: routes named a, b, c with excludedName b give items [a, c]; if no route
                // matches, every name becomes an item. A null route name throws
                // NullPointerException here.
                if (!next.equals(excludedName)) {
                    c0_2 labelBuilder = (LabelBuilder) Label.defaultInstance.H();
                    if (!labelBuilder.b.z()) {
                        labelBuilder.r();
                    }
                    Label label = (Label) labelBuilder.b;
                    label.key = next;
                    coordinatesBuilder.add((Label) labelBuilder.w());
                }
            }
            NavigationControllerAdapter navigationControllerAdapter = controller;
            // The whole collection goes to routeRequester before the request is built, so this
            // update happens even when a later step throws.
            navigationControllerAdapter.routeRequester.update(routeCollection, Dimensions.defaultInstance);
            String str = excludedName;
            c0_2 labelBuilder2 = (LabelBuilder) Label.defaultInstance.H();
            if (!labelBuilder2.b.z()) {
                labelBuilder2.r();
            }
            Label label2 = (Label) labelBuilder2.b;
            // getClass() throws NullPointerException for a null excludedName, after the update
            // above has already been sent.
            str.getClass();
            label2.key = str;
            if (!itemsBuilder.b.z()) {
                itemsBuilder.r();
            }
            NavigationUpdate navigationUpdate = (NavigationUpdate) itemsBuilder.b;
            Label label3 = (Label) labelBuilder2.w();
            label3.getClass();
            navigationUpdate.options = label3;
            navigationUpdate.bitField |= 1;
            itemsBuilder.addAllItems(coordinatesBuilder.build());
            if (!anchorBuilder.b.z()) {
                anchorBuilder.r();
            }
            Anchor anchor = (Anchor) anchorBuilder.b;
            NavigationUpdate navigationUpdate2 = (NavigationUpdate) itemsBuilder.w();
            navigationUpdate2.getClass();
            anchor.anchorPoint = navigationUpdate2;
            anchor.flags |= 1;
            Anchor anchor2 = (Anchor) anchorBuilder.w();
            return FutureChains.map(navigationControllerAdapter.routeService.fetchRoutes(anchor2), ThirdNonNullFilter.INSTANCE, navigationControllerAdapter.executor);
        }
        throw new IllegalStateException("Guidance not running");
    }
}
