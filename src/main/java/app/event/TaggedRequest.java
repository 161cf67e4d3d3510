/*
 * Extends RequestBase so that each built request also carries a SummaryInfo and each filled event
 * may get one extra tag. Both hooks are abstract, and both overrides are final and run the base
 * steps first.
 */
package app.event;

import app.proto5.ListenerBuilder;
import events.EventMessage;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import config.AppConfig;

import java.time.Duration;

import app.guidance.proto.ConfigBuilder2;
import app.guidance.proto.RouteRequest2;
import route.SummaryInfo;

import proto.RouteOptions;

public abstract class TaggedRequest extends RequestBase {
    public TaggedRequest(AppConfig configer) {
        super(Duration.ofMillis(configer.getMillis()));
    }

    @Override
    public final synchronized void buildInto(ConfigBuilder2 builder) {
        super.buildInto(builder);
        SummaryInfo summary = getSummary();
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest2 b = (RouteRequest2) builder.b;
        // getSummary must not return null, or the build throws NullPointerException here; bit
        // 0x8000 marks summaryInfo.
        summary.getClass();
        b.summaryInfo = summary;
        b.bitField0_ |= 0x8000;
    }

    @Override
    public final synchronized void fillEvent(ListenerBuilder event) {
        super.fillEvent(event);
        RouteOptions primaryTag = getPrimaryTag();
        // A null tag adds nothing; a non-null one is appended after any tags the event already
        // holds, so filling the same event twice adds it twice.
        if (primaryTag != null) {
            if (!event.b.z()) {
                event.r();
            }
            EventMessage message = (EventMessage) event.b;
            ProtobufList attributes = message.tags;
            if (!attributes.a()) {
                message.tags = k0_2.W(attributes);
            }
            message.tags.add(primaryTag);
        }
    }

    public abstract SummaryInfo getSummary();
    public abstract RouteOptions getPrimaryTag();
}
