package time.chrono;

import gm0.l_2;
import gm0.o_2;
import gm0.r_2;

import km0.h_2;

import lm0.j_2;

/**
 * BaseInstant is an abstract implementation of an instant.
 * <p>
 * Every method is based on {@link #F()} and {@link #getChronology()}.
 * The {@link r_2} interface should be used when different
 * kinds of instants are to be referenced.
 */
public abstract class BaseInstant implements r_2 {

    @Override
    public boolean I1(final r_2 instant) {
        // True only when F() is below the millis that e_2.g gives for the argument.
        return isBeforeMillis(gm0.e_2.g(instant));
    }

    /**
     * Does the instant represent a millisecond instant before the passed millisecond instant.
     *
     * @param instantMillis the millisecond instant to compare to
     * @return true if this instant is before the millisecond instant passed in
     */
    public boolean isBeforeMillis(final long instantMillis) {
        return this.F() < instantMillis;
    }

    /**
     * Get this instant as an l_2 with the same millis.
     *
     * @return the instant as an l_2
     */
    public l_2 toInstant() {
        return new l_2(F());
    }

    /**
     * Get this object as a b_2.
     *
     * @return a b_2 using the same millis and zone
     */
    public gm0.b_2 toInterval() {
        // The zone comes from this instant's chronology, so the result keeps both millis and zone.
        return new gm0.b_2(F(), getZone());
    }

    /**
     * Get this object as an o_2.
     *
     * @return an o_2 using the same millis and zone
     */
    public o_2 toMutable() {
        return new o_2(F(), getZone());
    }

    /**
     * Only millis are compared, never chronology. This can return 0 for two instants that equals
     * treats as different. Explicit comparison avoids long overflow.
     */
    public int compareInstant(r_2 instant) {
        if (this == instant) {
            return 0;
        }
        long otherMillis = instant.F();
        long thisMillis = this.F();
        if (thisMillis == otherMillis) {
            return 0;
        }
        if (thisMillis < otherMillis) {
            return -1;
        } else {
            return 1;
        }
    }

    public int compareTo(Object readableInstant) {
        // An argument that is not an r_2 throws ClassCastException.
        return compareInstant((r_2) readableInstant);
    }

    /**
     * Gets the time zone of this instant's chronology.
     *
     * @return the time zone that the instant is using
     */
    public gm0.f_2 getZone() {
        return getChronology().n();
    }

    /**
     * Compares this object with the specified object for equality based
     * on the millisecond instant and the chronology.
     *
     * @return true if the millis and chronology are the same
     */
    public boolean equals(Object readableInstant) {
        if (this == readableInstant) {
            return true;
        }
        if (readableInstant instanceof r_2 == false) {
            return false;
        }
        r_2 other = (r_2) readableInstant;
        // Equal millis are not enough: the chronologies must also match under h_2.a.
        return (this.F() == other.F() &&
                h_2.a(this.getChronology(), other.getChronology()));
    }

    /**
     * Hashcode compatible with equals method.
     *
     * @return suitable hashcode
     */
    public int hashCode() {
        // Both parts that equals checks feed into the hash: the folded millis plus the
        // chronology's hash.
        return ((int) (F() ^ (F() >>> 32))) +
                (getChronology().hashCode());
    }

    /**
     * Outputs this instant using the default formatter.
     *
     * @return the formatted string
     */
    public String toString() {
        return j_2.b().e(this);
    }
}
