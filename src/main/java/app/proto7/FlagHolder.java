package app.proto7;

/**
 * The severity of an incident, which picks its marker colors by ordinal (IncidentMarkerStyle).
 * UNKNOWN_SEVERITY stands first as the value callers put in place of an unknown number; the code
 * shows no wire numbers, so each number is the ordinal.
 */
public enum FlagHolder {
    UNKNOWN_SEVERITY,
    HIGH_SEVERITY,
    NEUTRAL_SEVERITY;

    public final int number = ordinal();

    /** Takes every number: a number past the listed severities reads as UNKNOWN_SEVERITY. */
    public static FlagHolder forNumber(int number) {
        FlagHolder[] severities = values();
        return number >= 0 && number < severities.length ? severities[number] : UNKNOWN_SEVERITY;
    }
}
