/*
 * Display units for Distance; the _P1 variants render with one decimal.
 */
package textformat;

public enum DistanceUnit {
    METERS,
    KILOMETERS,
    KILOMETERS_P1,
    MILES,
    MILES_P1,
    YARDS,
    FEET
}
