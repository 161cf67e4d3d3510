package app.proto7;

/**
 * The severity of a reported incident (IncidentPanel reads it from a record's number and puts it in
 * a LegacyIconInfo), by which IncidentMarkerStyle picks marker colors (by ordinal, 0 to 3). The
 * code names only UNKNOWN_SEVERITY and shows no numbers, so each number is the ordinal.
 */
public enum Severity {
    UNKNOWN_SEVERITY;

    public final int number = ordinal();

    /** Takes every number: a number past the listed severities reads as UNKNOWN_SEVERITY. */
    public static Severity forNumber(int number) {
        Severity[] severities = values();
        return number >= 0 && number < severities.length ? severities[number] : UNKNOWN_SEVERITY;
    }
}
