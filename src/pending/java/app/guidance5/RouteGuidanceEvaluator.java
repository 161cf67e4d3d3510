/*
 * Computes a LaneGuidanceResult for the current route segment from flagProvider's settings, a
 * clock and the segment's leg. evaluate derives an eligibility flag from a region allow list and
 * the leg's priority, and keeps it in a field so that one priority can repeat the previous answer.
 * It then checks whether the timing is current and sums selected stop values into an adjustment
 * flag. For legs with a scale above 0.9, it suggests a lane move from where off-route samples
 * fall. reset clears the carried flag, and isActive feeds both the ongoing flag and the timing
 * check.
 */
package app.guidance5;

import java.time.Duration;

import java.util.List;

import config.AppConfig;
import app.guidance4.PriorityType;
import app.guidance4.RouteLeg2;
import app.guidance4.RouteRequest;
import app.guidance4.TimeRange;
import app.guidance4.TransitOptions;
import app.laneguidance.LaneChange;
import app.laneguidance.LaneGuidanceResult;
import app.laneguidance.LaneGuidanceResultImpl;
import app.route.Route;
import app.route.SettingsOrBuilder;
import app.routing.RouteProgress;
import app.routing.RouteSegment;
import route.guidance.RouteStatus;

public final class RouteGuidanceEvaluator implements GuidanceEvaluator {

    /**
     * A lane suggestion made while the duration is below this is reported as SUPPRESSED.
     */
    public static final Duration suppressThreshold = Duration.ofSeconds(10);
    /**
     * Returned for null progress: every boolean false, LaneChange.NONE and a null time.
     */
    public static final LaneGuidanceResult defaultResult =
            new LaneGuidanceResultImpl(false, false, false, false, LaneChange.NONE, false, null);
    /**
     * Read only for currentTimeMillis in the timing check.
     */
    public final AppConfig clock;
    public final SettingsOrBuilder flagProvider;
    /**
     * The eligibility from the previous evaluate call; one priority code reuses it, and reset sets
     * it back to false.
     */
    public boolean evaluate = false;

    public RouteGuidanceEvaluator(
            AppConfig clock, SettingsOrBuilder flagProvider) {
        this.clock = clock;
        this.flagProvider = flagProvider;
    }

    @Override
    public final LaneGuidanceResult evaluate(RouteProgress inputState, Duration duration, boolean condition,
                                    Long altValue) {
        // With no progress, no settings are read and the field keeps its previous value.
        if (inputState == null) {
            return defaultResult;
        }

        RouteSegment state = inputState.getCurrentSegment();

        boolean flag;
        // The labeled block lets the region check leave early with flag false, skipping the
        // priority lookup.
        check: {
            // A segment with a region code needs the route settings' points to contain "ALL" or
            // that exact code; a segment without one skips this check.
            if (state.regionCode != null) {
                Route config = flagProvider.getSettings().route;
                if (config == null) {
                    config = Route.DEFAULT_INSTANCE;
                }
                if (!config.points.contains("ALL")
                        && !config.points.contains(state.regionCode)) {
                    flag = false;
                    break check;
                }
            }
            RouteLeg2 leg = state.leg;
            if (leg != null) {
                TransitOptions options = leg.travelMode_;
                if (options == null) {
                    options = TransitOptions.DEFAULT_INSTANCE;
                }
                // A zero code is replaced by UNRECOGNIZED. The switch uses code minus 2, so code 4
                // sets the flag, code 5 repeats the previous call's value, and every other code
                // clears it.
                int code = PriorityType.forNumber(options.priority);
                if (code == 0) {
                    code = PriorityType.UNRECOGNIZED;
                }
                if (code == 0) {
                    throw null;
                }
                switch (code - 2) {
                    case 2:
                        flag = true;
                        break;
                    case 3:
                        // This priority stays eligible only if the previous call was eligible;
                        // after reset it is false.
                        flag = evaluate;
                        break;
                    default:
                        flag = false;
                        break;
                }
            } else {
                flag = false;
            }
        }

        // From here on, the field equals flag, which is what eligible reads below and what the
        // next call may reuse.
        this.evaluate = flag;

        TimeRange timeRange = inputState.timeRange;
        boolean isOngoing = isActive(state, timeRange);

        Route r = flagProvider.getSettings().route;
        if (r == null) {
            r = Route.DEFAULT_INSTANCE;
        }
        Route routeCfg = r;

        boolean timeOk = false;
        // Active route settings accept the timing outright. Otherwise the segment must be active
        // and either recent or covered by a short time range.
        if (routeCfg.active) {
            timeOk = true;
        } else if (isActive(state, timeRange)) {
            // The threshold is the route's mode value in seconds. For example, with mode 30, a
            // clock at 100,000 ms and a segment timestamp of 80 s give 20 s, which is under 30, so
            // cond1 holds.
            Duration total = Duration
                    .ofMillis(clock.currentTimeMillis());
            Route inner = flagProvider.getSettings()
                    .route;
            Duration threshold = Duration.ofSeconds(
                    (inner == null ? Route.DEFAULT_INSTANCE : inner).mode);
            Duration total2 =
                    state.getTimestamp();
            boolean cond1 = total.minus(total2).compareTo(threshold) < 0;

            // A non-null range whose end minus start is under the same threshold also passes; with
            // mode 30, a 5,000 ms span does.
            boolean cond2 = timeRange != null
                    && Duration.ofMillis(
                    timeRange.endMillis - timeRange.startMillis)
                    .compareTo(threshold) < 0;

            timeOk = cond1 || cond2;
        }

        boolean eligible = timeOk && evaluate;
        boolean hasAdjustment = false;
        if (eligible && state.leg != null) {
            RouteLeg2 leg2 = state.leg;
            // Without bit 0x8000 in bitField0_, hasAdjustment stays false.
            if ((leg2.bitField0_ & 0x8000) != 0) {
                RouteRequest req = leg2.summary_;
                if (req == null) {
                    req = RouteRequest.DEFAULT_INSTANCE;
                }
                RouteRequest finalReq = req;
                double sum = 0.0D;
                {
                    // Adds stops.e(i) for each index where preferences.e(i) is true, up to
                    // stops.size(). If the added values were 0.4 and 0.35, the sum of 0.75 reaches
                    // the 0.7 threshold.
                    for (int i = 0; i < finalReq.stops.size(); i++) {
                        if (finalReq.preferences.e(i)) {
                            sum += finalReq.stops.e(i);
                        }
                    }
                }
                hasAdjustment = sum >= 0.7f;
            }
        }

        LaneChange suggestion = LaneChange.NONE;
        // Lane suggestions are computed only for eligible legs whose scale exceeds 0.9.
        if (eligible && state.leg != null
                && state.leg.scale > 0.9f) {
            RouteLeg2 leg3 = state.leg;
            RouteRequest req = leg3.summary_;
            if (req == null) {
                req = RouteRequest.DEFAULT_INSTANCE;
            }
            RouteRequest finalReq = req;
            List<Double> stops = finalReq.stops;
            // Statuses come from options through routeModeConverter and are paired by index with
            // stops, up to the shorter length.
            List<RouteStatus> statuses = new com.google.android.libraries.navigation.internal.alk.ListAdapter(finalReq.options,
                    RouteRequest.routeModeConverter);
            int n = Math.min(stops.size(), statuses.size());
            // Fewer than two paired samples leave the suggestion at NONE.
            if (n > 1) {
                // Off-route run lengths up to each index, counted from the start and from the end.
                int len = n;
                int[] forward = new int[len];
                int j = n;
                // Because j starts at n, off-route samples before the first on-route one all get
                // n, and later runs count up from 1. With n=5 and statuses off, on, off, off, on,
                // forward is 5, 0, 1, 2, 0.
                for (int k = 0; k < n; k++) {
                    if (statuses.get(k) != RouteStatus.OFF_ROUTE) {
                        forward[k] = 0;
                        j = 0;
                    } else {
                        j = j == n ? n : j + 1;
                        forward[k] = j;
                    }
                }
                int[] backward = new int[n];
                j = n;
                // A mirror pass from the end: off-route samples after the last on-route one all
                // get n, and for the same example backward is 1, 0, 2, 1, 0.
                for (int k = n - 1; k >= 0; k--) {
                    if (statuses.get(k) != RouteStatus.OFF_ROUTE) {
                        backward[k] = 0;
                        j = 0;
                    } else {
                        j = j == n ? n : j + 1;
                        backward[k] = j;
                    }
                }
                double left = 0.0D;
                double right = 0.0D;
                double middle = 0.0D;
                // A sample counts as left when it is nearer the on-route sample before it, right
                // when it is nearer the one after, and middle on a tie. On-route samples, with
                // both values 0, are always middle. In the example, index 2 is left, indexes 0 and
                // 3 are right, and indexes 1 and 4 are middle.
                for (int k = 0; k < n; k++) {
                    int p = forward[k];
                    int q = backward[k];
                    if (p == q) {
                        middle += stops.get(k);
                    } else if (p < q) {
                        left += stops.get(k);
                    } else {
                        right += stops.get(k);
                    }
                }
                double total = left + right + middle;
                // A total of zero or less leaves NONE. Otherwise a side needs more than 0.7 of the
                // total, and left is checked first. For example, left 3, right 1 and middle 0 give
                // 0.75 and MOVE_LEFT.
                if (!(total <= 0.0D)) {
                    if (left / total > 0.7f) {
                        suggestion = LaneChange.MOVE_LEFT;
                    } else if (right / total > 0.7f) {
                        suggestion = LaneChange.MOVE_RIGHT;
                    }
                }
            }
        }

        LaneChange finalSuggestion = suggestion;
        // For example, MOVE_LEFT with a duration of 4 s becomes SUPPRESSED, while NONE is never
        // changed.
        if (!finalSuggestion.equals(LaneChange.NONE)
                && duration.compareTo(suppressThreshold) < 0) {
            finalSuggestion = LaneChange.SUPPRESSED;
        }

        // The result carries this call's flag, isOngoing, timeOk, hasAdjustment and the
        // suggestion; condition and altValue pass through unchanged.
        return new LaneGuidanceResultImpl(flag, isOngoing, timeOk,
                hasAdjustment, finalSuggestion, condition, altValue);
    }

    /**
     * Later calls whose priority repeats the previous answer will then start from false.
     */
    @Override
    public final void reset() {
        evaluate = false;
    }

    /**
     * True when the route settings are active. Otherwise it is true when the segment timestamp is
     * non-zero or a time range with a non-zero end exists, so a zero timestamp with a null range
     * gives false.
     */
    public final boolean isActive(RouteSegment state, TimeRange timeRange) {
        Route route = flagProvider.getSettings().route;
        if ((route == null ? Route.DEFAULT_INSTANCE : route).active) {
            return true;
        }
        boolean zeroTime = state.getTimestamp().isZero();
        boolean hasRange = timeRange != null && timeRange.endMillis != 0L;
        return !zeroTime || hasRange;
    }
}
