/*
 * Mutable holder whose public fields callers read and write directly; the no-argument constructor
 * leaves every field it declares at its Java default: null, zero or false.
 */
package app.navigation.guidance2;

import display.NoOpEstimator;
import app.model.ProtoMessageT;

import java.util.List;

public final class RouteCandidate extends CandidateBuilder {
    public byte priority;
    public ProtoMessageT trafficInfo;
    public NoOpEstimator summary;
    public SignalState parent;
    public List steps;
    public double durationSeconds;
    public boolean flagged;

    public RouteCandidate() {
    }
}
