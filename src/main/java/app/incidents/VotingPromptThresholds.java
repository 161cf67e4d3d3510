/*
 * Immutable value class of limits for voting prompts, made of integer counts and double ratios,
 * with value-based equals, hashCode and toString over all five fields.
 */
package app.incidents;

public final class VotingPromptThresholds {
    public final int maxConsecutiveTimeouts;
    public final int maxSeen;
    public final double maxDismissedRatio;
    public final double maxResponseRateRatio;
    public final int maxRecentDismissedPrompts;

    /**
     * No range checks are made, so negative counts or ratios outside 0 to 1 are stored as given.
     */
    public VotingPromptThresholds(int maxConsecutiveTimeouts, int maxSeen, double maxDismissedRatio, double maxResponseRateRatio, int maxRecentDismissedPrompts) {
        this.maxConsecutiveTimeouts = maxConsecutiveTimeouts;
        this.maxSeen = maxSeen;
        this.maxDismissedRatio = maxDismissedRatio;
        this.maxResponseRateRatio = maxResponseRateRatio;
        this.maxRecentDismissedPrompts = maxRecentDismissedPrompts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VotingPromptThresholds)) {
            return false;
        }
        VotingPromptThresholds votingPromptThresholds = (VotingPromptThresholds) obj;
        // The ratios are compared with Double.compare and not ==, so NaN equals NaN and 0.0
        // differs from -0.0, which keeps equals consistent with Double.hashCode.
        return this.maxConsecutiveTimeouts == votingPromptThresholds.maxConsecutiveTimeouts && this.maxSeen == votingPromptThresholds.maxSeen && Double.compare(this.maxDismissedRatio, votingPromptThresholds.maxDismissedRatio) == 0 && Double.compare(this.maxResponseRateRatio, votingPromptThresholds.maxResponseRateRatio) == 0 && this.maxRecentDismissedPrompts == votingPromptThresholds.maxRecentDismissedPrompts;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, so equal objects hash alike; for example,
        // all counts 0 and both ratios 0.0 give a hash of 0.
        return (((Integer.hashCode(this.maxConsecutiveTimeouts) * 31 + Integer.hashCode(this.maxSeen)) * 31 + Double.hashCode(this.maxDismissedRatio)) * 31 + Double.hashCode(this.maxResponseRateRatio)) * 31 + Integer.hashCode(this.maxRecentDismissedPrompts);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, the doubles in Java's default decimal form, for
        // example maxDismissedRatio=0.5.
        return "VotingPromptThresholds(maxConsecutiveTimeouts=" + this.maxConsecutiveTimeouts + ", maxSeen=" + this.maxSeen + ", maxDismissedRatio=" + this.maxDismissedRatio + ", maxResponseRateRatio=" + this.maxResponseRateRatio + ", maxRecentDismissedPrompts=" + this.maxRecentDismissedPrompts + ")";
    }
}
