/*
 * Immutable route model holding one step progress and one segment progress, either of which may be
 * null, with value-based equality, hashing and a brace-wrapped string form.
 */
package route.model;

import guidance.SegmentProgress;
import guidance.StepProgress;

public final class AutoRouteModel extends RouteModel {
    public final StepProgress step;
    public final SegmentProgress segment;

    public AutoRouteModel(StepProgress step, SegmentProgress segment) {
        this.step = step;
        this.segment = segment;
    }

    @Override
    public final StepProgress getStep() {
        return this.step;
    }

    @Override
    public final SegmentProgress getSegment() {
        return this.segment;
    }

    /**
     * Equality accepts any RouteModel subclass and compares through its getters, not just other
     * AutoRouteModel instances; two nulls in the same slot count as equal, and both step and
     * segment must match.
     */
    @Override
    public final boolean equals(Object other) {
        boolean isEqual = true;
        if (other == this) {
            return true;
        } else {
            if (other instanceof RouteModel) {
                RouteModel otherModel = (RouteModel)other;
                if (this.step == null ? otherModel.getStep() == null : this.step.equals(otherModel.getStep())) {
                    if (this.segment != null ? !this.segment.equals(otherModel.getSegment()) : otherModel.getSegment() != null) {
                        isEqual = false;
                    }

                    if (isEqual) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Each field's hash is taken as 0 when the field is null, then mixed with the constant 1000003
     * (wrapping on int overflow), so models that are equal under equals get the same hash.
     */
    @Override
    public final int hashCode() {
        int stepHash = this.step == null ? 0 : this.step.hashCode();
        int segmentHash = this.segment != null ? this.segment.hashCode() : 0;
        return ((1000003 ^ stepHash) * 1000003) ^ segmentHash;
    }

    @Override
    public final String toString() {
        SegmentProgress segment = this.segment;
        String stepString = String.valueOf(this.step);
        String segmentString = String.valueOf(segment);
        // The 3 covers the comma, the space and one brace, and the extra 1 covers the other brace;
        // two null fields give 4 + 3 + 4 + 1 = 12, the length of {null, null}.
        int length = stepString.length() + 3 + segmentString.length();
        return new StringBuilder(length + 1).append("{").append(stepString).append(", ").append(segmentString).append("}").toString();
    }
}
