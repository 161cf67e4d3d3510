package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.Internal;
import app.proto17.DefaultsBuilder;
import app.proto17.RouteEndpoints;

/** Writes path coordinates into a proto builder. */
public final class ProtoPathSink implements CoordinateConsumer {
    public final Path2 path;
    public final DefaultsBuilder builder;

    /**
     * Each accepted point appends one x and one y, plus one distance when the path has distances.
     */
    public ProtoPathSink(Path2 path, DefaultsBuilder builder) {
        this.path = path;
        this.builder = builder;
    }

    @Override
    public final void accept(int x, int y, float distance) {
        GeneratedMessageLite.Builder b = builder;
        // The builder's message may be immutable, so it is copied before each field is changed.
        if (!b.instance.isMutable()) {
            b.copyOnWriteInternal();
        }
        RouteEndpoints xMessage = (RouteEndpoints) b.instance;
        Internal.IntList xs = xMessage.xCoordinates;
        // The list may be unmodifiable; it is replaced by a mutable copy before addInt.
        if (!xs.isModifiable()) {
            xMessage.xCoordinates = GeneratedMessageLite.mutableCopy(xs);
        }
        xMessage.xCoordinates.addInt(x);
        if (!b.instance.isMutable()) {
            b.copyOnWriteInternal();
        }
        RouteEndpoints yMessage = (RouteEndpoints) b.instance;
        Internal.IntList ys = yMessage.yCoordinates;
        if (!ys.isModifiable()) {
            yMessage.yCoordinates = GeneratedMessageLite.mutableCopy(ys);
        }
        yMessage.yCoordinates.addInt(y);
        // If path has no distances, the distances field gets no entries at all.
        if (path.distances.length > 0) {
            // Distances are stored scaled by 10 and truncated.
            float scaledDistance = distance * 10.0f;
            if (!b.instance.isMutable()) {
                b.copyOnWriteInternal();
            }
            RouteEndpoints distanceMessage = (RouteEndpoints) b.instance;
            Internal.IntList distances = distanceMessage.distances;
            if (!distances.isModifiable()) {
                distanceMessage.distances = GeneratedMessageLite.mutableCopy(distances);
            }
            // The int cast truncates toward zero: 12.37 scales to 123.7 and is stored as 123.
            distanceMessage.distances.addInt((int) scaledDistance);
        }
    }
}
