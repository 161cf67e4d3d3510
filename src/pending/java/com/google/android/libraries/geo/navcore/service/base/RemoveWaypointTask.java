/*
 * Removes one waypoint from the active route by asking for a new route computation rather than
 * editing the route in place. call() finds the waypoint among the primary route's waypoints after
 * index 0 and rebuilds the list without it. It then builds a DiskCache request with a MY_LOCATION
 * origin, the remaining points as intermediates and the last as destination, plus options copied
 * from the primary route's styleConfig. The request goes to routeRequester.compute, and
 * RouteUpdateFunction turns the computed result into a route fetch whose future ends in a Boolean.
 * Missing guidance, an unmatched waypoint or no remaining waypoint throw instead of returning a
 * future.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import vehicle.EngineSpec;
import app.vehicle.EngineType;

import app.proto5.MapStyleConfig;

import routemessages.Dimension;
import routemessages.DiskCache;
import routemessages.EngineTypes;
import app.proto9.Level2;
import app.proto9.LevelBuilder;
import app.proto9.Options2;
import app.proto9.OptionsBuilder2;
import app.proto9.PlaceBuilder2;
import app.proto9.Place2;
import app.proto9.Property2;

import app.proto17.EntityType;
import app.proto17.RouteResponse;

import app.route3.RenderStore;
import app.route3.RouteBuilder;
import app.route3.RouteCollection;
import app.route3.RouteData;

import collect.CoordinatesBuilder;
import collect.IterableUtils;

import app.tracing.PropagatingFutures;

import converters.WaypointConverter;

import app.navigation.GuidanceStateProvider;

import model.RouteState;

import app.laneguidance.SnapshotRoutes;

import java.util.List;
import java.util.concurrent.Callable;

public final class RemoveWaypointTask implements Callable {
    private final NavigationControllerAdapter controller;
    /**
     * The waypoint to drop; route entries are compared with it through RouteData.matches, not
     * equals.
     */
    private final RouteData waypoint;

    public RemoveWaypointTask(NavigationControllerAdapter controller, RouteData waypoint) {
        this.controller = controller;
        this.waypoint = waypoint;
    }

    @Override
    public final Object call() {
        NavigationControllerAdapter navigationControllerAdapter = controller;
        GuidanceStateProvider navigationState = navigationControllerAdapter.navState;
        RouteState minimalRouteGeometry = SnapshotRoutes.activeRoute(navigationState.getSnapshot());
        // Without an active route in the snapshot the task throws IllegalStateException at the end
        // of the method.
        if (minimalRouteGeometry != null) {
            List packs = minimalRouteGeometry.getRoutes().primary().waypoints();
            // The search starts at index 1, so the entry at index 0 is never matched; the first
            // match wins and later matches are ignored.
            for (int i2 = 1; i2 < packs.size(); i2++) {
                if (((RouteData) packs.get(i2)).matches(this.waypoint)) {
                    // The snapshot is read again here and the found index is checked against the
                    // route from this second read, so an index beyond that route's waypoints
                    // throws IllegalArgumentException instead of reading past the list.
                    RouteState minimalRouteGeometry2 = SnapshotRoutes.activeRoute(navigationState.getSnapshot());
                    if (minimalRouteGeometry2 != null) {
                        RouteCollection routeCollection = minimalRouteGeometry2.getRoutes();
                        List packs2 = routeCollection.primary().waypoints();
                        if (i2 <= 0 || i2 >= packs2.size()) {
                            throw new IllegalArgumentException("Waypoint index to remove was not in the range of the current route's waypoints.");
                        }
                        // Rebuild the waypoint list without the removed waypoint.
                        CoordinatesBuilder coordinatesBuilder = new CoordinatesBuilder();
                        // Copying also starts at index 1, so the old first waypoint is dropped
                        // along with the removed one and the origin is rebuilt below. Example:
                        // waypoints [A, B, C, D] with C at index 2 give [B, D].
                        for (int i3 = 1; i3 < packs2.size(); i3++) {
                            RouteData routeData = (RouteData) packs2.get(i3);
                            if (i3 != i2) {
                                coordinatesBuilder.add(routeData);
                            }
                        }
                        List packs3 = coordinatesBuilder.build();
                        RenderStore store = routeCollection.primary();
                        c0_2 requestBuilder = (Dimension) DiskCache.defaultInstance.H();
                        int i4 = packs3.size();
                        // If the removed waypoint was the only one after index 0, the list is
                        // empty and the task throws IllegalArgumentException instead of sending a
                        // request. Example: [A, B] minus B.
                        if (i4 > 0) {
                            // The request starts at the current location.
                            RouteBuilder routeBuilder = RouteData.builder();
                            // The origin is a RouteData whose only field set is
                            // ENTITY_TYPE_MY_LOCATION, converted with WaypointConverter like the
                            // other points.
                            routeBuilder.setEntityType(EntityType.ENTITY_TYPE_MY_LOCATION);
                            Property2 origin = WaypointConverter.toProperty(routeBuilder.build());
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            DiskCache apnsRequest = (DiskCache) requestBuilder.b;
                            origin.getClass();
                            apnsRequest.origin = origin;
                            // Each message field written here is paired with a bit in bitField: 2
                            // for origin, 4 for destination and 8 for place.
                            apnsRequest.bitField |= 2;
                            // All waypoints but the last are intermediate stops; the last one is the destination.
                            for (int i5 = 0; i5 < i4 - 1; i5++) {
                                // Continuing the example, [B, D] gives intermediates [B] and
                                // destination D; a single remaining waypoint gives no
                                // intermediates and becomes the destination.
                                Property2 intermediate = WaypointConverter.toProperty((RouteData) packs3.get(i5));
                                if (!requestBuilder.b.z()) {
                                    requestBuilder.r();
                                }
                                DiskCache apnsRequest2 = (DiskCache) requestBuilder.b;
                                intermediate.getClass();
                                ProtobufList intermediates = apnsRequest2.intermediates;
                                if (!intermediates.a()) {
                                    apnsRequest2.intermediates = k0_2.W(intermediates);
                                }
                                apnsRequest2.intermediates.add(intermediate);
                            }
                            // IterableUtils.last takes the final element, which the loop above
                            // stops short of.
                            Property2 destination = WaypointConverter.toProperty((RouteData) IterableUtils.last(packs3));
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            DiskCache apnsRequest3 = (DiskCache) requestBuilder.b;
                            destination.getClass();
                            apnsRequest3.destination = destination;
                            apnsRequest3.bitField |= 4;
                            // Options come from the primary route's styleConfig: hasTolls and
                            // complete from its theme, visible straight from the config. Each
                            // theme read falls back to RouteResponse's default instance, but
                            // styleConfig itself has no fallback, so a null one throws
                            // NullPointerException at the first theme read.
                            MapStyleConfig mapStyleConfig = store.styleConfig;
                            c0_2 optionsBuilder = (OptionsBuilder2) Options2.DEFAULT_INSTANCE.H();
                            RouteResponse routeResponse = mapStyleConfig.theme;
                            if (routeResponse == null) {
                                routeResponse = RouteResponse.DEFAULT_INSTANCE;
                            }
                            boolean z = routeResponse.hasTolls;
                            if (!optionsBuilder.b.z()) {
                                optionsBuilder.r();
                            }
                            ((Options2) optionsBuilder.b).active = z;
                            RouteResponse routeResponse2 = mapStyleConfig.theme;
                            if (routeResponse2 == null) {
                                routeResponse2 = RouteResponse.DEFAULT_INSTANCE;
                            }
                            boolean z2 = routeResponse2.complete;
                            if (!optionsBuilder.b.z()) {
                                optionsBuilder.r();
                            }
                            ((Options2) optionsBuilder.b).visible = z2;
                            boolean z3 = mapStyleConfig.visible;
                            if (!optionsBuilder.b.z()) {
                                optionsBuilder.r();
                            }
                            ((Options2) optionsBuilder.b).locked = z3;
                            c0_2 levelBuilder = (LevelBuilder) Level2.DEFAULT_INSTANCE.H();
                            RouteResponse routeResponse3 = mapStyleConfig.theme;
                            if (routeResponse3 == null) {
                                routeResponse3 = RouteResponse.DEFAULT_INSTANCE;
                            }
                            EngineSpec engineSpec = routeResponse3.arrivalTime;
                            if (engineSpec == null) {
                                engineSpec = EngineSpec.defaultInstance;
                            }
                            // An engineTypeValue with no EngineType falls back to
                            // UNKNOWN_ENGINE_TYPE, so only an EngineType whose ordinal is above 4
                            // reaches the default branch and throws RuntimeException.
                            EngineType engineType = EngineType.forNumber(engineSpec.engineTypeValue);
                            if (engineType == null) {
                                engineType = EngineType.UNKNOWN_ENGINE_TYPE;
                            }
                            // Ordinals 0 to 4 map in order onto the five EngineTypes constants.
                            int engineValue;
                            switch (engineType.ordinal()) {
                                case 0:
                                    engineValue = EngineTypes.UNKNOWN_ENGINE_TYPE;
                                    break;
                                case 1:
                                    engineValue = EngineTypes.SECOND_ENGINE_TYPE;
                                    break;
                                case 2:
                                    engineValue = EngineTypes.THIRD_ENGINE_TYPE;
                                    break;
                                case 3:
                                    engineValue = EngineTypes.FOURTH_ENGINE_TYPE;
                                    break;
                                case 4:
                                    engineValue = EngineTypes.FIFTH_ENGINE_TYPE;
                                    break;
                                default:
                                    throw new RuntimeException(null, null);
                            }
                            // The chosen EngineTypes constant is converted with toWireValue before
                            // it is stored as the Level2 value.
                            if (!levelBuilder.b.z()) {
                                levelBuilder.r();
                            }
                            ((Level2) levelBuilder.b).value = EngineTypes.toWireValue(engineValue);
                            if (!optionsBuilder.b.z()) {
                                optionsBuilder.r();
                            }
                            Options2 options2 = (Options2) optionsBuilder.b;
                            // Nesting runs inside out: Level2 into Options2, Options2 into Place2,
                            // then Place2 into the request, with each inner builder built before
                            // the outer field is set.
                            Level2 level2 = (Level2) levelBuilder.w();
                            level2.getClass();
                            options2.level = level2;
                            options2.size |= 1;
                            Options2 options22 = (Options2) optionsBuilder.w();
                            c0_2 placeBuilder = (PlaceBuilder2) Place2.defaultInstance.H();
                            if (!placeBuilder.b.z()) {
                                placeBuilder.r();
                            }
                            Place2 place2 = (Place2) placeBuilder.b;
                            options22.getClass();
                            place2.location = options22;
                            place2.rank |= 1;
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            DiskCache apnsRequest4 = (DiskCache) requestBuilder.b;
                            Place2 place22 = (Place2) placeBuilder.w();
                            place22.getClass();
                            apnsRequest4.place = place22;
                            apnsRequest4.bitField |= 8;
                            // enabled is set to true on every request this task sends.
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            ((DiskCache) requestBuilder.b).enabled = true;
                            DiskCache apnsRequest5 = (DiskCache) requestBuilder.w();
                            NavigationControllerAdapter navigationControllerAdapter2 = controller;
                            // compute receives the finished request; its result is then passed to
                            // a new RouteUpdateFunction on the adapter's executor, which fetches
                            // the routes and yields a Boolean.
                            return PropagatingFutures.transform(navigationControllerAdapter2.routeRequester.compute(apnsRequest5), new RouteUpdateFunction(navigationControllerAdapter2), navigationControllerAdapter2.executor);
                        }
                        throw new IllegalArgumentException("Route must have at least 1 waypoint to build a ComputeRoutesRequest.");
                    }
                    throw new IllegalStateException("Guidance not running");
                }
            }
            // Reached when no waypoint after index 0 matches, including a route with only one
            // waypoint.
            throw new IllegalStateException("Waypoint to remove was not found in the list of waypoints for the current route.");
        }
        throw new IllegalStateException("Guidance not running");
    }
}
