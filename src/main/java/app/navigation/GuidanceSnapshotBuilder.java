package app.navigation;

import app.laneguidance.GuidanceDetails;
import app.proto8.TrafficInfo;

/** Collects the parts of a {@link GuidanceSnapshot}; the cruise session is set on the impl. */
public abstract class GuidanceSnapshotBuilder {
    public abstract void setState(GuidanceState state);

    public abstract void setTraffic(TrafficInfo traffic);

    public abstract void setDetails(GuidanceDetails details);

    public abstract GuidanceSnapshot build();
}
