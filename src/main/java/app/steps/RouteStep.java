package app.steps;

import com.google.android.libraries.navigation.internal.alk.IntList;

/**
 * One step of a route's step graph: its key, the indices of the steps that follow it, and whether
 * it is enabled and selected.
 */
public final class RouteStep {
    public final long key;
    public final IntList neighbors;
    public final boolean enabled;
    public final boolean selected;

    public RouteStep(long key, IntList neighbors, boolean enabled, boolean selected) {
        this.key = key;
        this.neighbors = neighbors;
        this.enabled = enabled;
        this.selected = selected;
    }
}
