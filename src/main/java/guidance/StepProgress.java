package guidance;

import app.route3.RouteStep;
import java.util.Objects;
import location.LocationProbabilityBall;

/**
 * Where the driver is on the current step of the route: the step, the meters already driven on
 * it, the meters and seconds left, the location estimate it was matched from and the confidence
 * of the match.
 */
public final class StepProgress {
    public final RouteStep step;
    public final double metersAlongStep;
    public final double metersRemaining;
    public final double secondsRemaining;
    public final LocationProbabilityBall location;
    public final double confidence;

    public StepProgress(RouteStep step, double metersAlongStep, double metersRemaining,
            double secondsRemaining, LocationProbabilityBall location, double confidence) {
        this.step = step;
        this.metersAlongStep = metersAlongStep;
        this.metersRemaining = metersRemaining;
        this.secondsRemaining = secondsRemaining;
        this.location = location;
        this.confidence = confidence;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StepProgress)) {
            return false;
        }
        StepProgress other = (StepProgress) obj;
        return Objects.equals(step, other.step) && metersAlongStep == other.metersAlongStep
                && metersRemaining == other.metersRemaining && secondsRemaining == other.secondsRemaining
                && Objects.equals(location, other.location) && confidence == other.confidence;
    }

    @Override
    public int hashCode() {
        return Objects.hash(step, metersAlongStep, metersRemaining, secondsRemaining, location, confidence);
    }

    @Override
    public String toString() {
        return "{" + step + ", " + metersAlongStep + ", " + metersRemaining + ", " + secondsRemaining
                + ", " + location + ", " + confidence + "}";
    }
}
