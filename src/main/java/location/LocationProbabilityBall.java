package location;

import java.util.List;
import java.util.Objects;

/**
 * Where the driver may be along the routes: a list of probability areas (location.ProbabilityArea:
 * a route position with its weight, probability, extent and heading), with the route, snapshot and
 * context it was computed for. RouteGuider copies the last three unchanged when it shifts the
 * areas along the route, and stores a ball with no areas as null. No code reads the types of those
 * three, so they are held as given.
 */
public final class LocationProbabilityBall {
    public final Object sourceRoute;
    public final Object snapshot;
    public final Object context;
    public final List areas;

    public LocationProbabilityBall(Object sourceRoute, Object snapshot, Object context, List areas) {
        this.sourceRoute = sourceRoute;
        this.snapshot = snapshot;
        this.context = context;
        this.areas = areas;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LocationProbabilityBall)) {
            return false;
        }
        LocationProbabilityBall other = (LocationProbabilityBall) obj;
        return Objects.equals(sourceRoute, other.sourceRoute) && Objects.equals(snapshot, other.snapshot)
                && Objects.equals(context, other.context) && Objects.equals(areas, other.areas);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceRoute, snapshot, context, areas);
    }
}
