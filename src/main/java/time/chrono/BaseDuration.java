package time.chrono;

import gm0.ReadableDuration;

import org.joda.time.format.FormatUtils;

/**
 * BaseDuration is an abstract implementation of a duration.
 * <p>
 * Every method is based on {@link #F()}.
 * The {@link ReadableDuration} interface should be used when different
 * kinds of durations are to be referenced.
 */
public abstract class BaseDuration implements ReadableDuration {

    public int compareInstant(ReadableDuration instant) {
        long thisMillis = this.F();
        long otherMillis = instant.F();
        // An explicit comparison is used because subtracting longs can overflow, as with
        // Long.MIN_VALUE minus 1.
        return (thisMillis < otherMillis ? -1 : (thisMillis == otherMillis ? 0 : 1));
    }

    public int compareTo(Object duration) {
        // An argument that is not a ReadableDuration throws ClassCastException.
        return compareInstant((ReadableDuration) duration);
    }

    public boolean equals(Object duration) {
        if (this == duration) {
            return true;
        }
        if (duration instanceof ReadableDuration == false) {
            return false;
        }
        ReadableDuration other = (ReadableDuration) duration;
        return (this.F() == other.F());
    }

    public int hashCode() {
        long len = F();
        // Folds the high and low 32 bits of the length into an int.
        return (int) (len ^ (len >>> 32));
    }

    public String toString() {
        long millis = F();
        StringBuffer buf = new StringBuffer();
        buf.append("PT");
        boolean negative = (millis < 0);
        FormatUtils.appendUnpaddedInteger(buf, millis);
        // Zeros are inserted after "PT" (or after "PT-") so a digit stays before the last three
        // millisecond digits. Given the digits of 5 ms, this yields PT0.005S, and 2000 ms yields
        // PT2S.
        while (buf.length() < (negative ? 7 : 6)) {
            buf.insert((negative ? 3 : 2), "0");
        }
        if ((millis / 1000L) * 1000L == millis) {
            buf.setLength(buf.length() - 3);
        } else {
            buf.insert(buf.length() - 3, ".");
        }
        buf.append('S');
        return buf.toString();
    }
}
