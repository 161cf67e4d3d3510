/*
 * Turns a distance in meters into a display unit plus a value in thousandths of that unit, for the
 * metric, miles, or miles-with-yards system. With z set, it rounds short distances to coarse
 * steps. create handles metric and hands imperial systems to createMiles; both return
 * SimpleDistance carrying the meter count as raw value. format renders the value through a
 * NumberFormats held per thread and rebuilt when the default locale changes.
 */
package textformat;

import java.util.Locale;


public abstract class Distance {
    /**
     * Per-thread because DecimalFormat is not thread-safe; Distance.formats replaces the entry
     * whenever the default locale differs from the cached one.
     */
    public static final ThreadLocal formatCache = new ThreadLocal();

    public abstract double getRawValue();

    public abstract DistanceUnit getUnit();

    public abstract int getValue();

    /**
     * i is in meters. Negative input and unknown unit systems give null. Cases follow app.proto17.DistanceUnit
     * ordinals, so reordering that enum changes the output.
     */
    public static Distance create(int i, app.proto17.DistanceUnit unitSystem, boolean z) {
        if (i < 0) {
            return null;
        }
        switch (unitSystem.ordinal()) {
            case 0:
                // Below 975 m the result is meters; with z it rounds to 10 below 300 and to 50
                // otherwise, e.g. 287 → 290 and 612 → 600.
                if (i < 975) {
                    if (z) {
                        i = roundTo(i, i < 300 ? 10 : 50);
                    }
                    return new SimpleDistance(DistanceUnit.METERS, i * 1000, i);
                } else if (i <= 1000) {
                    return new SimpleDistance(DistanceUnit.KILOMETERS_P1, 1000, i);
                } else {
                    // Splits by decimal digits into whole kilometers and leftover meters, e.g.
                    // 2460 → 2 and 460, which rounds to 5 tenths, giving 2500 (2.5 km). A leftover
                    // rounding to 10 tenths carries: 2960 → 3.0 km. From 10 km on, tenths are
                    // ignored and a leftover of 500 or more rounds up, so 12500 → 13 km.
                    String num = Integer.toString(i);
                    int length = num.length() - 3;
                    int tenths = 0;
                    int parseInt = Integer.parseInt(num.substring(0, length));
                    int parseInt2 = Integer.parseInt(num.substring(length));
                    int rounded;
                    if ((parseInt < 10 || parseInt2 < 500) && (rounded = divideRounded(parseInt2, 100)) != 10) {
                        tenths = rounded;
                    } else {
                        parseInt++;
                    }
                    if (parseInt >= 10) {
                        return new SimpleDistance(DistanceUnit.KILOMETERS, parseInt * 1000, i);
                    }
                    return new SimpleDistance(DistanceUnit.KILOMETERS_P1, (tenths * 100) + (parseInt * 1000), i);
                }
            case 1:
                return createMiles(i, app.proto17.DistanceUnit.MILES, z);
            case 2:
                return createMiles(i, app.proto17.DistanceUnit.MILES_YARDS, z);
            default:
                return null;
        }
    }

    public static Distance createMiles(int i, app.proto17.DistanceUnit unitSystem, boolean z) {
        // Distance in ten-thousandths of a foot.
        long j = i * 32808L;
        app.proto17.DistanceUnit unitSystem2 = app.proto17.DistanceUnit.MILES_YARDS;
        // j below 5020000 is under 502 ft, which is at most 153 m of input.
        if (unitSystem == unitSystem2 && j < 5020000) {
            // Converts to yards and rounds half up on the ten-thousandths: 100 m gives j2 =
            // 1093600, so 109 yards, and 110 with z.
            long j2 = j / 3;
            int i3 = ((int) j2) / 10000;
            if (j2 - (i3 * 10000L) >= 5000) {
                i3++;
            }
            if (z) {
                i3 = roundTo(i3, 10);
            }
            return new SimpleDistance(DistanceUnit.YARDS, i3 * 1000, i);
        } else if (unitSystem == app.proto17.DistanceUnit.MILES && j < 5020000) {
            int i4 = ((int) j) / 10000;
            if (j - (i4 * 10000L) >= 5000) {
                i4++;
            }
            if (z) {
                i4 = roundTo(i4, 50);
            }
            return new SimpleDistance(DistanceUnit.FEET, i4 * 1000, i);
        } else if (j < 50160000) {
            return new SimpleDistance(DistanceUnit.MILES_P1, divideRounded(j, 5280000) * 100, i);
        } else {
            // 0.95 to 1 mile displays as 1.0.
            if (j <= 52800000) {
                return new SimpleDistance(DistanceUnit.MILES_P1, 1000, i);
            }
            // Whole miles and remainder follow the same carry rules as kilometers: a tenths carry
            // to 10 bumps the mile, and from 10 miles a half-mile remainder rounds up to a whole
            // mile.
            long j3 = j / 52800000;
            long j4 = j % 52800000;
            long tenths = 0;
            long rounded;
            if ((j3 < 10 || j4 < 26400000) && (rounded = divideRounded(j4, 5280000)) != 10) {
                tenths = rounded;
            } else {
                j3++;
            }
            long j5 = j3 * 1000;
            DistanceUnit distanceUnit;
            if (j3 >= 10) {
                distanceUnit = DistanceUnit.MILES;
            } else {
                distanceUnit = DistanceUnit.MILES_P1;
                j5 += tenths * 100;
            }
            return new SimpleDistance(distanceUnit, (int) j5, i);
        }
    }

    /**
     * Rounds half up to a multiple of i2 for non-negative i, e.g. roundTo(125, 50) = 150/50*50 =
     * 150.
     */
    public static int roundTo(int i, int i2) {
        return ((i2 >> 1) + i) / i2 * i2;
    }

    // Rounded division using 8 fractional bits.
    public static int divideRounded(long j, int i) {
        // Example: divideRounded(460, 100) = (117760 + 12800) / 100 = 1305, and 1305 >> 8 = 5.
        return (int) ((((j << 8) + (i << 7)) / i) >> 8);
    }

    public final String format() {
        // One-decimal units divide by 1000.0, so 2500 shows 2.5; other units use integer division,
        // which truncates, and then grouping separators.
        if (getUnit() == DistanceUnit.MILES_P1 || getUnit() == DistanceUnit.KILOMETERS_P1) {
            return formats().oneDecimalFormat.format(getValue() / 1000.0d);
        }
        return formats().wholeFormat.format(getValue() / 1000);
    }

    /**
     * Returns the calling thread's formatter pair, creating and caching a new one when none exists
     * or its locale no longer matches the default.
     */
    public static NumberFormats formats() {
        Locale locale = Locale.getDefault();
        ThreadLocal threadLocal = formatCache;
        NumberFormats numberFormats = (NumberFormats) threadLocal.get();
        if (numberFormats == null || !numberFormats.locale.equals(locale)) {
            NumberFormats numberFormats2 = new NumberFormats(locale);
            threadLocal.set(numberFormats2);
            return numberFormats2;
        }
        return numberFormats;
    }
}
