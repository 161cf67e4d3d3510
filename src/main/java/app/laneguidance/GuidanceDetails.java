/*
 * Bundles the five nullable parts of a guidance snapshot's details with value equality;
 * SnapshotRoutes.activeRoute reads routeState from it. Both equals and hashCode cover all five
 * fields through java.util.Objects.
 */
package app.laneguidance;

import app.braletia.Alert;
import app.navigation.NavigationSnapshot;
import model.RouteState;
import app.statedata.SpeechState;
import java.util.Objects;

/**
 * The details that a guidance snapshot carries, any of which may be null: while guiding, the route
 * state, speech state, lane evaluation and current alert; while cruising, the navigation snapshot.
 */
public final class GuidanceDetails {
    public final RouteState routeState;
    public final NavigationSnapshot navigationSnapshot;
    public final SpeechState speechState;
    public final LaneGuidanceResult evaluationResult;
    public final Alert alert;

    /**
     * No argument is checked, so any mix of nulls is accepted.
     */
    public GuidanceDetails(RouteState routeState, NavigationSnapshot navigationSnapshot, SpeechState speechState,
            LaneGuidanceResult evaluationResult, Alert alert) {
        this.routeState = routeState;
        this.navigationSnapshot = navigationSnapshot;
        this.speechState = speechState;
        this.evaluationResult = evaluationResult;
        this.alert = alert;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(other instanceof GuidanceDetails)) {
            return false;
        }
        GuidanceDetails that = (GuidanceDetails) other;
        // Two nulls count as equal here.
        return Objects.equals(routeState, that.routeState)
                && Objects.equals(navigationSnapshot, that.navigationSnapshot)
                && Objects.equals(speechState, that.speechState)
                && Objects.equals(evaluationResult, that.evaluationResult)
                && Objects.equals(alert, that.alert);
    }

    @Override
    public int hashCode() {
        // Objects.hash counts each null as 0, so details with all five parts null hash to 31^5 =
        // 28629151.
        return Objects.hash(routeState, navigationSnapshot, speechState, evaluationResult, alert);
    }
}
