package app.eligibility;

/** Why a feature is not eligible. */
public interface IneligibilityReason {
}
