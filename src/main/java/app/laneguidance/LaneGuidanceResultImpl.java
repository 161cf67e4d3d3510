package app.laneguidance;

import java.util.Objects;

/**
 * The value form of {@link LaneGuidanceResult}, in the order RouteGuidanceEvaluator fills it: the
 * guidance flag for the current segment, whether the segment is ongoing, whether the timing allows
 * guidance, whether a lane adjustment applies, the suggested lane change, the reroute flag and the
 * time value handed to evaluate (may be null). Equal when all parts are equal.
 */
public final class LaneGuidanceResultImpl extends LaneGuidanceResult {
    public final boolean enabled;
    public final boolean ongoing;
    public final boolean timeOk;
    public final boolean hasAdjustment;
    public final LaneChange suggestion;
    public final boolean reroute;
    public final Long time;

    public LaneGuidanceResultImpl(boolean enabled, boolean ongoing, boolean timeOk, boolean hasAdjustment,
            LaneChange suggestion, boolean reroute, Long time) {
        this.enabled = enabled;
        this.ongoing = ongoing;
        this.timeOk = timeOk;
        this.hasAdjustment = hasAdjustment;
        this.suggestion = suggestion;
        this.reroute = reroute;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LaneGuidanceResultImpl)) {
            return false;
        }
        LaneGuidanceResultImpl that = (LaneGuidanceResultImpl) other;
        return enabled == that.enabled
                && ongoing == that.ongoing
                && timeOk == that.timeOk
                && hasAdjustment == that.hasAdjustment
                && suggestion == that.suggestion
                && reroute == that.reroute
                && Objects.equals(time, that.time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, ongoing, timeOk, hasAdjustment, suggestion, reroute, time);
    }
}
