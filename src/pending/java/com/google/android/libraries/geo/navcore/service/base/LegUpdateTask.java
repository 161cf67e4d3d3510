/*
 * Runs one route leg through a conversion into a route message: a fresh builder takes the leg's
 * path through a RoutePathWriter, then the built message and the payload list of the leg's state
 * header are read. NavigationModeController creates one task for each DRIVE leg and queues it on
 * an executor, passing whether that leg is the primary one.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.geo.RoutePath;
import com.google.android.libraries.navigation.internal.geo.RoutePathWriter;

import app.proto5.RecordMessage2;
import app.proto5.RequestMessage;
import app.proto5.RouteMessage;
import routeprotos.RouteMessageBuilder;

import app.route3.RenderStore;

final class LegUpdateTask implements Runnable {
    private final RenderStore leg;
    private final boolean primary;
    private final NavigationModeController controller;

    public LegUpdateTask(NavigationModeController controller, RenderStore leg, boolean primary) {
        this.controller = controller;
        this.leg = leg;
        this.primary = primary;
    }

    @Override
    public final void run() {
        RenderStore leg = this.leg;
        java.time.Instant timestamp = leg.timestamp;
        RouteMessageBuilder routeBuilder = (RouteMessageBuilder) RouteMessage.DEFAULT_INSTANCE.H();
        RoutePath path = leg.path;
        path.attach(new RoutePathWriter(path, routeBuilder));
        RouteMessage message = (RouteMessage) routeBuilder.w();
        RecordMessage2 state = leg.proto.state;
        // A missing state or header falls back to its default instance, so reading the payload
        // below never dereferences null.
        if (state == null) state = RecordMessage2.defaultInstance;
        RequestMessage header = state.header;
        if (header == null) header = RequestMessage.defaultInstance;
        ProtobufList history = header.payload;
    }
}
