/*
 * Wraps a single value in a new DecorationUpdate and passes the built message to the
 * HostController. publishFirst stores a LatLng as payload case 1, and publishSecond stores a
 * RouteDecoration as case 2. Each call starts its own message from the default instance's H()
 * result, so the two methods share only the sender.
 */
package com.google.android.libraries.geo.navcore.decoration.impl;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import decorationproto.LatLng;
import decorationproto.RouteDecoration;

public final class DecorationPublisher {
    private final HostController sender;

    public DecorationPublisher(HostController sender) {
        this.sender = sender;
    }

    public final void publishFirst(LatLng value) {
        c0_2 builder = (DecorationUpdateBuilder) DecorationUpdate.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        HostController sender = this.sender;
        DecorationUpdate update = (DecorationUpdate) builder.b;
        // getClass() throws NullPointerException for a null value before anything is stored or
        // sent.
        value.getClass();
        update.payload = value;
        update.payloadCase = 1;
        sender.send((DecorationUpdate) builder.w());
    }

    public final void publishSecond(RouteDecoration route) {
        c0_2 builder = (DecorationUpdateBuilder) DecorationUpdate.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        HostController sender = this.sender;
        DecorationUpdate update = (DecorationUpdate) builder.b;
        route.getClass();
        update.payload = route;
        update.payloadCase = 2;
        sender.send((DecorationUpdate) builder.w());
    }
}
