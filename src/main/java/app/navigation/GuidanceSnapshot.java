package app.navigation;

import app.laneguidance.GuidanceDetails;
import app.proto8.TrafficInfo;
import navstate.AggregatedNavigationState;

/**
 * An immutable view of guidance at one moment: its state, the traffic/status message, the guidance
 * details and, while cruising, the cruise session. Built through {@link #builder()}.
 */
public abstract class GuidanceSnapshot implements AggregatedNavigationState {

    public abstract GuidanceState getState();

    public abstract TrafficInfo getTraffic();

    public abstract GuidanceDetails getDetails();

    /** The cruise session, or null when guidance is not cruising. */
    public abstract NavigationSnapshot getCruiseSession();

    public static GuidanceSnapshotBuilder builder() {
        return new GuidanceSnapshotBuilderImpl();
    }
}
