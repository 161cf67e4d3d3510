/*
 * Declares the setters MutableRequest implements: two List setters, an ImmutableList origin setter
 * and an int mode setter.
 */
package app.route7;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class MutableRequestBase {
    public abstract void setWaypoints(List waypoints);

    public abstract void setLabels(List labels);

    public abstract void setOrigin(ImmutableList origin);

    public abstract void setMode(int mode);
}
