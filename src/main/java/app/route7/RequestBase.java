/*
 * Getters for a route request's seven values; Request.equals reads another request only through
 * them, so any other subclass is compared by what these return.
 */
package app.route7;

import com.google.common.collect.ImmutableList;
import app.navigation.guidance2.AlternatesDisplayMode;
import app.proto17.DistanceUnit;

public abstract class RequestBase {
    public abstract ImmutableList getOrigin();

    public abstract ImmutableList getWaypoints();

    public abstract ImmutableList getLabels();

    public abstract int getMode();

    public abstract AlternatesDisplayMode getOptions();

    public abstract String getTitle();

    public abstract DistanceUnit getMetadata();
}
