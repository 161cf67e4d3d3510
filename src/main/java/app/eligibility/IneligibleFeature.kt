/*
 * Reports one ineligible feature with the reason behind it. Equality needs the same feature
 * instance and equal reasons.
 */
package app.eligibility

import app.text.ToStringHelpers.formatObjectWrapTwo

/**
 * An [EligibilityResult] for an ineligible [feature].
 */
class IneligibleFeature(
    val feature: Feature,
    reason: IneligibilityReason
) : EligibilityResult() {
    /**
     * Always holds exactly the one reason passed to the constructor.
     */
    val reasons: List<IneligibilityReason> = listOf(reason)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IneligibleFeature) return false
        // Features are compared by reference, so equal but distinct feature objects make the
        // results unequal.
        if (feature !== other.feature) return false
        if (reasons != other.reasons) return false
        return true
    }

    override fun hashCode(): Int {
        var result = feature.hashCode()
        result = 31 * result + reasons.hashCode()
        return result
    }

    override fun toString(): String {
        return formatObjectWrapTwo(reasons, feature, 36, "IneligibleFeature(feature=", ", reasons=")
    }
}
