package app.navigation.guidance2;

import display.NoOpEstimator;
import traffic.TrafficData;

import java.util.List;

/**
 * A mutable holder filled field by field. All fields start at Java defaults.
 */
public final class RouteCandidate extends CandidateBuilder {
    public byte priority;
    public TrafficData trafficInfo;
    public NoOpEstimator summary;
    public SignalState parent;
    public List steps;
    public double durationSeconds;
    public boolean flagged;

    public RouteCandidate() {
    }
}
