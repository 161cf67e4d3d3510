/*
 * Fills a RouteStep held by a SamplesBuilder. The flags field gets the stored index and priority
 * gets the request's requestId. The speedLimit, lanes and lengthMeters fields get values derived
 * from enum defaults. The header gets a RouteOptions built from the default instance with a
 * NavSession extension set.
 */
package app.polyline;

import app.messages.CoordinatesBuilder;
import app.messages.ExtensionRegistry;
import app.messages.NavSession;
import app.messages.RouteOptions;
import app.messages.RouteStep;
import app.messages.SamplesBuilder;
import messages.StepAttributes;
import messages.StepKind;
import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.Consumer;

public final class StyleOptionsUpdater implements Consumer {
    public final int index;
    public final StyleRequest options;

    public StyleOptionsUpdater(int i, StyleRequest styleRequest) {
        this.index = i;
        this.options = styleRequest;
    }

    @Override
    public final void accept(Object object) {
        c0_2 builder = (SamplesBuilder) object;
        // The same b.z() check and r() call come before every write, and builder.b is read again
        // afterwards, so each write goes to whatever builder.b holds at that point.
        if (!builder.b.z()) {
            builder.r();
        }
        StyleRequest styleRequest = this.options;
        int i = this.index;
        RouteStep routeStep = (RouteStep) builder.b;
        // Each write also sets its own bitField0 bit: 2048 for flags, 4096 for priority, 8 for
        // speedLimit, 16 for lanes, 32 for lengthMeters and 16384 for header.
        routeStep.bitField0 |= 2048;
        routeStep.flags = i;
        if (!builder.b.z()) {
            builder.r();
        }
        int i2 = styleRequest.requestId;
        RouteStep routeStep2 = (RouteStep) builder.b;
        routeStep2.bitField0 |= 4096;
        routeStep2.priority = i2;
        i = StepAttributes.DEFAULT_VALUE;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteStep routeStep3 = (RouteStep) builder.b;
        // The stored value is the default minus one, so a default of 3 stores 2. A default of 0
        // reaches throw null, a NullPointerException, after the earlier fields have already been
        // written.
        int mode = i - 1;
        if (i == 0) {
            throw null;
        }
        routeStep3.speedLimit = mode;
        routeStep3.bitField0 |= 8;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteStep routeStep4 = (RouteStep) builder.b;
        // The lanes field gets the same value as speedLimit.
        routeStep4.lanes = mode;
        routeStep4.bitField0 |= 16;
        i = StepKind.DEFAULT_VALUE;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteStep routeStep5 = (RouteStep) builder.b;
        int source = i - 1;
        if (i == 0) {
            throw null;
        }
        routeStep5.lengthMeters = source;
        routeStep5.bitField0 |= 32;
        RouteOptions routeOptions = RouteOptions.defaultInstance;
        CoordinatesBuilder coordinatesBuilder = (CoordinatesBuilder) routeOptions.H();
        NavSession navSession = NavSession.DEFAULT_INSTANCE;
        coordinatesBuilder.g(ExtensionRegistry.navSessionExtension, navSession);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteStep routeStep6 = (RouteStep) builder.b;
        routeOptions = (RouteOptions) coordinatesBuilder.w();
        routeOptions.getClass();
        routeStep6.header = routeOptions;
        routeStep6.bitField0 |= 16384;
    }
}
