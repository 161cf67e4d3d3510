/*
 * Writes each coordinate handed to accept into the PathStream as an x, then a y, then a distance,
 * but only when the path has distances.
 */
package com.google.android.libraries.navigation.internal.geometry;

import stream.PathStream;

/** Writes path coordinates into a stream. */
public final class StreamPathSink implements CoordinateConsumer {
    public final Path2 path;
    public final PathStream stream;

    public StreamPathSink(Path2 path, PathStream stream) {
        this.path = path;
        this.stream = stream;
    }

    @Override
    public final void accept(int x, int y, float distance) {
        PathStream stream = this.stream;
        stream.addX(x);
        stream.addY(y);
        // The path's distances array decides this, not the argument; a distance of 12.37 is
        // written as 123.
        if (path.distances.length > 0) {
            // Distances are written scaled by 10 and truncated.
            stream.addDistance((int) (distance * 10.0f));
        }
    }
}
