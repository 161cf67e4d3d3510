/*
 * Collects a snapshot's parts in public fields; build copies the four current values into a new
 * GuidanceSnapshotImpl, so later setter calls leave built snapshots unchanged, and one builder can
 * build several snapshots.
 */
package app.navigation;

import app.laneguidance.GuidanceDetails;
import app.proto8.TrafficInfo;

/** The builder that {@link GuidanceSnapshot#builder()} hands out; unset parts stay null. */
public final class GuidanceSnapshotBuilderImpl extends GuidanceSnapshotBuilder {
    public GuidanceState state;
    public TrafficInfo traffic;
    public GuidanceDetails details;
    /**
     * No setter exists for this part; callers assign the field directly, and it stays null
     * otherwise.
     */
    public NavigationSnapshot cruiseSession;

    @Override
    public final void setState(GuidanceState state) {
        this.state = state;
    }

    @Override
    public final void setTraffic(TrafficInfo traffic) {
        this.traffic = traffic;
    }

    @Override
    public final void setDetails(GuidanceDetails details) {
        this.details = details;
    }

    @Override
    public final GuidanceSnapshot build() {
        return new GuidanceSnapshotImpl(state, traffic, details, cruiseSession);
    }
}
