package time.chrono;

import gm0.p_2;

/**
 * Base class for a date-time whose hour and minute fields are read
 * through its chronology.
 */
public abstract class AbstractMoment extends BaseInstant implements p_2 {

    /**
     * Hour and minute are read through the chronology's fields from the millisecond instant F().
     */
    public int getHourOfDay() {
        return getChronology().H().c(F());
    }

    public int getMinuteOfHour() {
        return getChronology().M().c(F());
    }

    public String toString() {
        return super.toString();
    }
}
