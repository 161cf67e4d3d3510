/*
 * Builds a route request with only the base fields and, when filling an event, adds a Route
 * payload whose type is the number given at construction.
 */
package app.event;

import app.proto5.ListenerBuilder;
import events.EventMessage;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import config.AppConfig;

import java.time.Duration;

import app.proto16.Route;

public final class TypedRequest extends RequestBase {
    /**
     * Stored as given and written unchanged into the payload's type on each fill.
     */
    public final int type;
    public TypedRequest(AppConfig request, int type) {
        super(Duration.ofMillis(request.getMillis()));
        this.type = type;
    }

    @Override
    public final synchronized void fillEvent(ListenerBuilder event) {
        super.fillEvent(event);
        c0_2 eventDetails = getBuilder();
        if (!eventDetails.b.z()) {
            eventDetails.r();
        }
        int type = this.type;
        Route routeEvent = (Route) eventDetails.b;
        // Bit 0x40 marks type on the Route from getBuilder, and bit 4 below marks payload on the
        // event.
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
