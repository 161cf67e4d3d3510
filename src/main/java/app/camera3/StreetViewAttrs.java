/*
 * Mirrors seventeen ids from StreetViewIds as constants of this package, each field equal to the
 * like-named StreetViewIds field.
 */
package app.camera3;

import app.navigation4.StreetViewIds;

/**
 * Abstract and holding only static members, so it acts as a constant holder and cannot be
 * instantiated directly.
 */
public abstract class StreetViewAttrs {
    /**
     * The value comes from StreetViewIds, so only the names here are local. If the source field is
     * a constant, the value is inlined into callers at compile time, and callers must be
     * recompiled to see a change.
     */
    public static final int first           = StreetViewIds.first;
    public static final int second          = StreetViewIds.second;
    public static final int third           = StreetViewIds.third;
    public static final int fourth          = StreetViewIds.fourth;
    public static final int fifth           = StreetViewIds.fifth;
    public static final int sixth           = StreetViewIds.sixth;
    public static final int seventh         = StreetViewIds.seventh;
    public static final int eighth          = StreetViewIds.eighth;
    public static final int ninth           = StreetViewIds.ninth;
    public static final int tenth           = StreetViewIds.tenth;
    public static final int eleventh        = StreetViewIds.eleventh;
    public static final int twelfth         = StreetViewIds.twelfth;
    public static final int thirteenth      = StreetViewIds.thirteenth;
    public static final int fourteenth      = StreetViewIds.fourteenth;
    public static final int fifteenth       = StreetViewIds.fifteenth;
    public static final int sixteenth       = StreetViewIds.sixteenth;
    public static final int seventeenth     = StreetViewIds.seventeenth;
}
