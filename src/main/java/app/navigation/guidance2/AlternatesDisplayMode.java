/*
 * Ten plain display-mode constants with no fields or behaviour; any meaning lies in the code that
 * switches on them.
 */
package app.navigation.guidance2;

public enum AlternatesDisplayMode {

    SHOW_NONE,
    SHOW_ALTERNATES_ONLY,
    SHOW_ALL,
    SHOW_AS_CURRENT_FASTER,
    SHOW_AS_NEW_CLOSED,
    SHOW_AS_NEW_CURRENT,
    CAR_ALTERNATES,
    SHOW_ALTERNATES_AND_LOW_PRIORITY,
    MID_TRIP_ALTERNATES_STYLE_ONLY,
    MID_TRIP_ALTERNATES;

    AlternatesDisplayMode() {}
}
