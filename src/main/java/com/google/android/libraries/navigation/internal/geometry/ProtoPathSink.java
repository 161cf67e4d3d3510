/*
 * Takes one coordinate per accept call and appends it to three repeated int lists of the
 * RouteEndpoints message held by the builder: x to startPoint, y to endPoint, and, only when the
 * path has distances, the scaled distance to viaPoint_. The path is read only to decide whether
 * distances are written; the values themselves come from the caller.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntList;
import app.proto17.DefaultsBuilder;
import app.proto17.RouteEndpoints;

/** Writes path coordinates into a proto builder. */
public final class ProtoPathSink implements CoordinateConsumer {
    public final Path2 path;
    public final DefaultsBuilder builder;

    public ProtoPathSink(Path2 path, DefaultsBuilder builder) {
        this.path = path;
        this.builder = builder;
    }

    @Override
    public final void accept(int x, int y, float distance) {
        c0_2 b = builder;
        // The same builder check runs before each list is touched, and the message is re-read from
        // b.b after it, so each append goes through the message present after that check.
        if (!b.b.z()) {
            b.r();
        }
        RouteEndpoints xMessage = (RouteEndpoints) b.b;
        IntList xs = xMessage.startPoint;
        // When this list check fails, the list is replaced by the result of k0_2.R and stored back
        // in the field before h appends to it.
        if (!xs.a()) {
            xMessage.startPoint = k0_2.R(xs);
        }
        xMessage.startPoint.h(x);
        if (!b.b.z()) {
            b.r();
        }
        RouteEndpoints yMessage = (RouteEndpoints) b.b;
        IntList ys = yMessage.endPoint;
        if (!ys.a()) {
            yMessage.endPoint = k0_2.R(ys);
        }
        yMessage.endPoint.h(y);
        // The path's distances array decides this, not the distance argument, so a path without
        // distances adds nothing to viaPoint_.
        if (path.distances.length > 0) {
            // Distances are stored scaled by 10 and truncated.
            float scaledDistance = distance * 10.0f;
            if (!b.b.z()) {
                b.r();
            }
            RouteEndpoints distanceMessage = (RouteEndpoints) b.b;
            IntList distances = distanceMessage.viaPoint_;
            if (!distances.a()) {
                distanceMessage.viaPoint_ = k0_2.R(distances);
            }
            // The cast truncates toward zero: a distance of 12.37 becomes 123.7 and is stored as
            // 123.
            distanceMessage.viaPoint_.h((int) scaledDistance);
        }
    }
}
