package app.map.gesture;

import app.messages.CoordinatesBuilder;
import app.messages.RouteOptions;
import app.proto13.ConfigBuilder;
import app.proto13.RouteSegment;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;

/**
 * Builds the segment of a picked feature: its kind, and options that carry the picked style
 * message under the extension that MapGestureHandler chose for that message's type.
 */
public final class PickFeatures {

    private PickFeatures() {
    }

    /**
     * The kind is stored one less than the constant, under bit 2, as MapGestureHandler stores it;
     * 0 is no valid kind and throws before anything is written. The options go under bit 1.
     */
    public static RouteSegment create(int kind, GeneratedExtension extension, Object payload) {
        CoordinatesBuilder optionsBuilder = (CoordinatesBuilder) RouteOptions.defaultInstance.H();
        optionsBuilder.setExtension(extension, payload);
        RouteOptions options = (RouteOptions) optionsBuilder.w();

        c0_2 builder = (ConfigBuilder) RouteSegment.DEFAULT_INSTANCE.H();
        if (kind == 0) {
            throw new NullPointerException();
        }
        if (!builder.b.z()) {
            builder.r();
        }
        RouteSegment segment = (RouteSegment) builder.b;
        segment.count = kind - 1;
        segment.type |= 2;
        if (!builder.b.z()) {
            builder.r();
        }
        segment = (RouteSegment) builder.b;
        segment.options = options;
        segment.type |= 1;
        return (RouteSegment) builder.w();
    }
}
