/*
 * Holds the four parts of a snapshot in final fields that the getters return unchanged, with any
 * part allowed to be null.
 */
package app.navigation;

import app.laneguidance.GuidanceDetails;
import app.proto8.TrafficInfo;
import java.util.Objects;

/**
 * The value form of {@link GuidanceSnapshot}. Two snapshots are equal when all four parts are
 * equal, which is how GuidanceStateHolder tells a new snapshot from a repeat.
 */
public final class GuidanceSnapshotImpl extends GuidanceSnapshot {
    public final GuidanceState state;
    public final TrafficInfo traffic;
    public final GuidanceDetails details;
    public final NavigationSnapshot cruiseSession;

    public GuidanceSnapshotImpl(GuidanceState state, TrafficInfo traffic, GuidanceDetails details, NavigationSnapshot cruiseSession) {
        this.state = state;
        this.traffic = traffic;
        this.details = details;
        this.cruiseSession = cruiseSession;
    }

    @Override
    public final GuidanceState getState() {
        return state;
    }

    @Override
    public final TrafficInfo getTraffic() {
        return traffic;
    }

    @Override
    public final GuidanceDetails getDetails() {
        return details;
    }

    @Override
    public final NavigationSnapshot getCruiseSession() {
        return cruiseSession;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object is equal to itself without comparing parts.
        if (other == this) {
            return true;
        }
        // Rejects null and any other GuidanceSnapshot subclass, even one with equal parts.
        if (!(other instanceof GuidanceSnapshotImpl)) {
            return false;
        }
        GuidanceSnapshotImpl that = (GuidanceSnapshotImpl) other;
        // State is compared by reference; the other three use Objects.equals, so two null parts
        // match, and a null against a set part does not match.
        return state == that.state
                && Objects.equals(traffic, that.traffic)
                && Objects.equals(details, that.details)
                && Objects.equals(cruiseSession, that.cruiseSession);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four parts that equals compares, so equal snapshots hash alike;
        // Objects.hash accepts null parts.
        return Objects.hash(state, traffic, details, cruiseSession);
    }
}
