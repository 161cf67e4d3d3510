package app.eligibility;

/** The outcome of checking whether a feature may be used. */
public abstract class EligibilityResult {
}
