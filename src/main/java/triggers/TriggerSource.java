package triggers;

/** What started a logged wayfinding context. Only the values that the code names are listed. */
public enum TriggerSource {
    UNKNOWN,
    NAVIGATION
}
