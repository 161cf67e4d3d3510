/*
 * Fills a route step message through the builder handed to accept. Flags and priority are set to
 * zero, speedLimit and lanes get the encoded StepAttributes default, and lengthMeters gets the
 * encoded StepKind default. The header is a RouteOptions built from its default with a NavSession
 * extension. INSTANCE has no state, so one object serves every call.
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

import java.util.function.Consumer;

public final class PolylineStyleConfigurer implements Consumer {
    public static final PolylineStyleConfigurer INSTANCE = new PolylineStyleConfigurer();

    @Override
    public final void accept(Object value) {
        com.google.android.libraries.navigation.internal.alk.c0_2 builder = (SamplesBuilder) value;
        // Each write below first runs this z()/r() check on builder.b and then reads the step from
        // builder.b again, instead of reusing the previous reference.
        if (!builder.b.z()) {
            builder.r();
        }

        RouteStep step = (RouteStep) builder.b;
        // Presence bits pair with fields: 0x800 flags, 0x1000 priority, 8 speedLimit, 0x10 lanes,
        // 0x20 lengthMeters, 0x4000 header.
        step.bitField0 |= 0x800;
        step.flags = 0;
        if (!builder.b.z()) {
            builder.r();
        }

        RouteStep prioritizedStep = (RouteStep) builder.b;
        prioritizedStep.bitField0 |= 0x1000;
        prioritizedStep.priority = 0;
        int mode = StepAttributes.DEFAULT_VALUE;
        if (!builder.b.z()) {
            builder.r();
        }

        RouteStep limitedStep = (RouteStep) builder.b;
        // int-backed enum value, stored minus one
        int encodedMode = mode - 1;
        // A zero value has no encoded form, so throw null raises a NullPointerException after
        // flags and priority have already been written.
        if (mode == 0) {
            throw null;
        }

        limitedStep.speedLimit = encodedMode;
        limitedStep.bitField0 |= 8;
        if (!builder.b.z()) {
            builder.r();
        }

        RouteStep laneStep = (RouteStep) builder.b;
        // lanes gets the same encoded StepAttributes value as speedLimit.
        laneStep.lanes = encodedMode;
        laneStep.bitField0 |= 0x10;
        int stepType = StepKind.DEFAULT_VALUE;
        if (!builder.b.z()) {
            builder.r();
        }

        RouteStep typedStep = (RouteStep) builder.b;
        // StepKind follows the same minus-one rule, so a value of 3 would be stored in
        // lengthMeters as 2, and zero throws again.
        int encodedType = stepType - 1;
        if (stepType == 0) {
            throw null;
        }

        typedStep.lengthMeters = encodedType;
        typedStep.bitField0 |= 0x20;
        CoordinatesBuilder optionsBuilder = (CoordinatesBuilder) RouteOptions.defaultInstance.H();
        optionsBuilder.g(ExtensionRegistry.navSession, NavSession.DEFAULT_INSTANCE);
        if (!builder.b.z()) {
            builder.r();
        }

        RouteStep headedStep = (RouteStep) builder.b;
        RouteOptions options = (RouteOptions) optionsBuilder.w();
        // getClass() serves only as a null check on the built options before they become the
        // header.
        options.getClass();
        headedStep.header = options;
        headedStep.bitField0 |= 0x4000;
    }
}
