/*
 * A route request that carries a fixed Waypoint: buildInto adds it to every built request after
 * the base fields, and fillEvent adds a Route payload typed CommonIds.OPTIONS.
 */
package app.event;

import app.proto5.ListenerBuilder;
import events.EventMessage;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import config.AppConfig;

import java.time.Duration;

import app.mapstyle.CommonIds;

import app.guidance.proto.ConfigBuilder2;
import app.guidance.proto.RouteRequest2;
import app.guidance.proto.Waypoint;

import app.proto16.Route;

public final class OptionsRequest extends RequestBase {
    /**
     * Not checked at construction; a null value fails only when buildInto calls getClass() on it.
     */
    public final Waypoint options;
    public OptionsRequest(Waypoint options, AppConfig request) {
        super(Duration.ofMillis(request.getMillis()));
        this.options = options;
    }

    @Override
    public final synchronized void buildInto(ConfigBuilder2 builder) {
        super.buildInto(builder);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest2 b = (RouteRequest2) builder.b;
        options.getClass();
        b.waypoint = options;
        // This presence bit lives in bitField1, not bitField0_; bit 0x1000000 marks waypoint.
        b.bitField1 |= 0x1000000;
    }

    @Override
    public final synchronized void fillEvent(ListenerBuilder event) {
        super.fillEvent(event);
        c0_2 eventDetails = getBuilder();
        int type = CommonIds.OPTIONS.value;
        if (!eventDetails.b.z()) {
            eventDetails.r();
        }
        Route routeEvent = (Route) eventDetails.b;
        routeEvent.bits |= 0x40;
        routeEvent.type = type;
        Route finalDetails = (Route) eventDetails.w();
        if (!event.b.z()) {
            event.r();
        }
        EventMessage message = (EventMessage) event.b;
        finalDetails.getClass();
        message.payload = finalDetails;
        message.bitField0 |= 4;
    }
}
