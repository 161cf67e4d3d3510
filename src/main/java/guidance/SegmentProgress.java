package guidance;

import app.route3.RouteStep;
import java.util.Objects;
import location.LocationProbabilityBall;

/**
 * Where the driver is on the current segment of the route: the step it belongs to, the meters
 * already driven on it, the location estimate it was matched from and the confidence of the match.
 */
public final class SegmentProgress {
    public final RouteStep step;
    public final double metersAlongStep;
    public final LocationProbabilityBall location;
    public final double confidence;

    public SegmentProgress(RouteStep step, double metersAlongStep, LocationProbabilityBall location,
            double confidence) {
        this.step = step;
        this.metersAlongStep = metersAlongStep;
        this.location = location;
        this.confidence = confidence;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SegmentProgress)) {
            return false;
        }
        SegmentProgress other = (SegmentProgress) obj;
        return Objects.equals(step, other.step) && metersAlongStep == other.metersAlongStep
                && Objects.equals(location, other.location) && confidence == other.confidence;
    }

    @Override
    public int hashCode() {
        return Objects.hash(step, metersAlongStep, location, confidence);
    }

    @Override
    public String toString() {
        return "{" + step + ", " + metersAlongStep + ", " + location + ", " + confidence + "}";
    }
}
