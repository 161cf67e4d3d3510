/*
 * Adds a subclass-supplied EmptyMessage2 to each route request built by RequestBase; because
 * buildInto is final here, the base fields always come first and the attributes last.
 */
package app.event;

import config.AppConfig;

import java.time.Duration;

import app.guidance.proto.ConfigBuilder2;
import app.guidance.proto.RouteRequest2;
import app.guidance.proto.EmptyMessage2;

public abstract class StyledRequest extends RequestBase {
    public StyledRequest(AppConfig configer) {
        super(Duration.ofMillis(configer.getMillis()));
    }

    @Override
    public final synchronized void buildInto(ConfigBuilder2 builder) {
        super.buildInto(builder);
        EmptyMessage2 attributes = getAttributes();
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest2 b = (RouteRequest2) builder.b;
        b.emptyMessage = attributes;
        // Bit 0x200000 marks emptyMessage; getAttributes is called again on every build.
        b.bitField0_ |= 0x200000;
    }

    public abstract EmptyMessage2 getAttributes();
}
