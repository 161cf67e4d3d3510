/*
 * A route request that adds source info from a segment source. buildInto records the source's
 * segment number and, when the source has a value, one ItemPair converted from it. fillEvent adds
 * a Route payload typed CommonIds.SOURCE. The source must be a SimpleSegmentSource with a non-null
 * segment.
 */
package app.event;

import api.SegmentSource;

import com.google.common.base.Preconditions;

import app.proto5.ListenerBuilder;
import events.EventMessage;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import config.AppConfig;

import convert.PairConverter;

import impl.SimpleSegmentSource;

import java.time.Duration;

import app.mapstyle.CommonIds;
import common.ItemPair;

import route.PaginationInfo2;
import app.guidance.proto.ConfigBuilder2;
import route.RouteMetadata;
import app.guidance.proto.RouteRequest2;

import app.model4.IntValue;

import app.proto16.Route;

public final class SourceRequest extends RequestBase {
    public final SegmentSource source;

    public SourceRequest(SegmentSource source, AppConfig request) {
        super(Duration.ofMillis(request.getMillis()));
        this.source = source;
    }

    @Override
    public final synchronized void buildInto(ConfigBuilder2 builder) {
        super.buildInto(builder);
        c0_2 configBuilder = (RouteMetadata) PaginationInfo2.DEFAULT_INSTANCE.H();
        SegmentSource configSource = source;
        IntValue value;
        // The segment and the value are read under the source's own lock, so no other code holding
        // that lock runs between the two reads; this nests the source's lock inside this request's
        // lock.
        synchronized (configSource) {
            Integer segment = ((SimpleSegmentSource)configSource).segment;
            // A null segment throws NullPointerException, and the build fails before any source
            // info is stored.
            Preconditions.checkNotNull(segment);
            int segment1 = segment;
            if (!configBuilder.b.z()) {
                configBuilder.r();
            }
            PaginationInfo2 config = (PaginationInfo2) configBuilder.b;
            config.bitField0 |= 1;
            config.segment = segment1;
            value = configSource.getValue();
        }
        // With no value, pairs stays empty and only the segment is sent.
        if (value != null) {
            ItemPair pair = PairConverter.toItemPair(value);
            if (!configBuilder.b.z()) {
                configBuilder.r();
            }
            PaginationInfo2 config2 = (PaginationInfo2) configBuilder.b;
            pair.getClass();
            ProtobufList indices = config2.pairs;
            if (!indices.a()) {
                config2.pairs = k0_2.W(indices);
            }
            config2.pairs.add(pair);
        }
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest2 b = (RouteRequest2) builder.b;
        PaginationInfo2 info = (PaginationInfo2) configBuilder.w();
        info.getClass();
        b.sourceInfo = info;
        // Bit 0x20000 marks sourceInfo on the request; bit 1 of the info marks segment.
        b.bitField0_ |= 0x20000;
    }

    @Override
    public final synchronized void fillEvent(ListenerBuilder event) {
        super.fillEvent(event);
        c0_2 eventDetails = getBuilder();
        int type = CommonIds.SOURCE.value;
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
