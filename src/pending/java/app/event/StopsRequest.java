/*
 * A route request that lists its stops as feature codes. buildInto converts each Feature in the
 * frozen set with FeatureConverter.convert and appends the code values to the request's routeStep.
 * fillEvent adds a Route payload typed CommonIds.STOPS.
 */
package app.event;

import app.proto5.ListenerBuilder;
import events.EventMessage;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

import codes.FeatureCode;

import collect.FrozenSet;

import config.AppConfig;

import features.Feature;

import java.time.Duration;

import java.util.Iterator;

import app.mapstyle.CommonIds;

import app.guidance.proto.ConfigBuilder2;
import app.guidance.proto.StateBuilder;
import app.guidance.proto.RouteRequest2;
import app.guidance.proto.RouteStep2;

import app.proto16.Route;

public final class StopsRequest extends RequestBase {
    public static final EmptyRequest emptyRequest = new EmptyRequest();

    /**
     * Iterated at every build; its element order sets the order of the codes.
     */
    public final FrozenSet stops;

    public StopsRequest(FrozenSet stops, AppConfig request) {
        super(Duration.ofMillis(request.getMillis()));
        this.stops = stops;
    }

    @Override
    public final synchronized void buildInto(ConfigBuilder2 builder) {
        super.buildInto(builder);
        k0_2 previousStep = ((RouteRequest2)builder.b).routeStep;
        // With no routeStep yet, the step starts from the default instance; otherwise the new
        // codes are appended after those already there.
        if (previousStep == null) {
            previousStep = RouteStep2.DEFAULT_INSTANCE;
        }
        c0_2 stepBuilder = (StateBuilder) previousStep.cD(5, null);
        stepBuilder.y(previousStep);
        Iterator iterator = stops.elementIterator();
        while (iterator.hasNext()) {
            // A null result from convert throws NullPointerException at getClass() below. Only the
            // code's value is stored, so features that map to the same code each add their own
            // entry.
            FeatureCode entry = FeatureConverter.convert((Feature) iterator.next());
            if (!stepBuilder.b.z()) {
                stepBuilder.r();
            }
            RouteStep2 b = (RouteStep2) stepBuilder.b;
            entry.getClass();
            IntList counters = b.codes;
            if (!counters.a()) {
                b.codes = k0_2.R(counters);
            }
            b.codes.h(entry.value);
        }
        RouteStep2 step2 = (RouteStep2) stepBuilder.w();
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest2 b = (RouteRequest2) builder.b;
        step2.getClass();
        b.routeStep = step2;
        // Bit 1 of bitField1 marks routeStep on the request.
        b.bitField1 |= 1;
    }

    @Override
    public final synchronized void fillEvent(ListenerBuilder event) {
        super.fillEvent(event);
        c0_2 eventDetails = getBuilder();
        int type = CommonIds.STOPS.value;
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
