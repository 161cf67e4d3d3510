/*
 * Per-entry route state stored as a value in RouteManager.entries: the constructor copies the
 * given point into its own extras rather than keeping the reference, and hasExtras tells whether
 * extras holds a real point. RouteUpdater later rewrites option, extras and visited.
 */
package map.features;

import app.messages.Anchor;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import eb.ImmutableList;

public final class RouteSegment {
    public Anchor option;
    public final ImmutableList labels;
    public final Filter routeType;
    public final FeatureType source;
    public final WorldPoint extras = new WorldPoint();
    public boolean visited;
    public boolean hasExtras = false;
    public final int index;

    public RouteSegment(Filter filter, FeatureType segmentSource, int i, WorldPoint worldPoint, Anchor preferences, ImmutableList immutableList) {
        this.routeType = filter;
        this.source = segmentSource;
        this.index = i;
        if (worldPoint != null) {
            this.extras.copyFrom(worldPoint);
            this.hasExtras = true;
        }
        this.option = preferences;
        this.labels = immutableList;
        this.visited = false;
    }
}
