/*
 * Abstract read-only snapshot of a route's state and its readiness, produced through a
 * RouteStateBuilder.
 */
package app.navigation12;

import app.proto2.ReportOptions;

import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.geometry.PathPosition;

import java.util.Optional;

import locations.UserLocation;

import app.route3.RenderStore;

import app.model.ProtoMessageT;

import app.proto5.RouteOptions2;
import app.proto5.SignList;

public abstract class RouteSnapshot {
    public abstract ReportOptions getAlerts();

    public abstract ByteString getEnd();

    public abstract Optional getInfo();

    public abstract UserLocation getLocation();

    public abstract PathPosition getPosition();

    public abstract RouteOptions2 getTravelMode();

    public abstract RenderStore getRoute();

    public abstract SignList getSchedule();

    public abstract ProtoMessageT getTraffic();

    public abstract boolean isReady();

    /**
     * Hands out the concrete TripRouteValueBuilder with ready preset to false, so callers need
     * setReady only when the snapshot should report ready.
     */
    public static RouteStateBuilder newBuilder() {
        RouteStateBuilder builder = new TripRouteValueBuilder();
        builder.setReady(false);
        return builder;
    }
}
