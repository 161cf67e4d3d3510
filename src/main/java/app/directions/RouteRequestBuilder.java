/*
 * Returns a copy of the held RouteStep whose nested instruction settings carry the given
 * DistanceUnit's number as waypointUnit. The work runs through two builders: one seeded from the
 * step and one seeded from its instruction. The settings builder is finished first so that its
 * result can be placed into the step builder. Presence bits are set on both messages: 8 on the
 * settings and 1 on the step.
 */
package app.directions;

import app.proto17.DistanceUnit;
import app.proto5.DistanceUnitsSettings;
import app.proto5.ProgressBuilder;
import app.proto5.ReportBuilder;
import app.proto5.RouteStep;
import app.transform.Transformer;

import com.google.android.libraries.navigation.internal.alk.c0_2;

public final class RouteRequestBuilder implements Transformer {
    /**
     * Base message for every translate call; each call starts its builders from this step.
     */
    public final RouteStep routeStep;

    public RouteRequestBuilder(RouteStep routeStep) {
        this.routeStep = routeStep;
    }

    @Override
    public final Object translate(Object obj) {
        RouteStep routeStep = this.routeStep;
        // obj must be a DistanceUnit; any other type throws ClassCastException here.
        DistanceUnit distanceUnit = (DistanceUnit) obj;
        c0_2 stepBuilder = (c0_2) routeStep.cD(5, null);
        stepBuilder.y(routeStep);
        ProgressBuilder progressBuilder = (ProgressBuilder) stepBuilder;
        DistanceUnitsSettings distanceUnitsSettings = routeStep.instruction;
        // A step without an instruction starts from the default settings, so the result always
        // gets a settings message.
        if (distanceUnitsSettings == null) {
            distanceUnitsSettings = DistanceUnitsSettings.defaultInstance;
        }
        c0_2 settingsBuilder = (c0_2) distanceUnitsSettings.cD(5, null);
        settingsBuilder.y(distanceUnitsSettings);
        ReportBuilder builder = (ReportBuilder) settingsBuilder;
        // The same z()/r() check runs before any field of builder.b is written, as it does for the
        // step builder further down.
        if (!builder.b.z()) {
            builder.r();
        }
        DistanceUnitsSettings distanceUnitsSettings2 = (DistanceUnitsSettings) builder.b;
        // Other bits are kept: with a unit number of 2 and bitFlags of 1, the settings end with
        // waypointUnit 2 and bitFlags 9.
        distanceUnitsSettings2.waypointUnit = distanceUnit.number;
        distanceUnitsSettings2.bitFlags |= 8;
        if (!progressBuilder.b.z()) {
            progressBuilder.r();
        }
        RouteStep routeStep3 = (RouteStep) progressBuilder.b;
        DistanceUnitsSettings distanceUnitsSettings3 = (DistanceUnitsSettings) builder.w();
        // Serves as a null check: a null result from w() throws NullPointerException before it is
        // stored.
        distanceUnitsSettings3.getClass();
        routeStep3.instruction = distanceUnitsSettings3;
        routeStep3.bitField0 |= 1;
        return (RouteStep) progressBuilder.w();
    }
}
