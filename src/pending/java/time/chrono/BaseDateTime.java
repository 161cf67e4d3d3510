package time.chrono;

import gm0.a_2;
import gm0.e_2;
import gm0.f_2;
import gm0.p_2;

import im0.u_2;

import java.io.Serializable;

/**
 * BaseDateTime is an abstract implementation of a date-time that stores
 * data in {@code long} and {@link a_2} fields.
 * <p>
 * The implementation of every method is based on those two fields.
 */
public abstract class BaseDateTime extends AbstractMoment implements p_2, Serializable {

    /**
     * Serialization version
     */
    private static final long serialVersionUID = -6728882245981L;

    /**
     * The chronology to use
     */
    public volatile a_2 chronology;
    /**
     * The millisecond instant
     */
    public volatile long millis;

    /**
     * Constructor using the current instant and the default chronology.
     */
    public BaseDateTime() {
        this(e_2.b(), u_2.U());
    }

    /**
     * Constructor using the given instant and the default chronology.
     *
     * @param instant the milliseconds
     */
    public BaseDateTime(long instant) {
        this(instant, u_2.U());
    }

    /**
     * Constructor using the given instant and the specified time zone.
     *
     * @param instant the milliseconds
     * @param zone the zone to use
     */
    public BaseDateTime(long instant, f_2 zone) {
        this(instant, u_2.V(zone));
    }

    /**
     * Constructor using the given instant and the specified chronology.
     *
     * @param instant the milliseconds
     * @param chronology the chronology
     */
    public BaseDateTime(long instant, a_2 chronology) {
        // The chronology is selected first because checkInstant receives it. adjustExtremes runs
        // last because it reads both fields.
        this.chronology = selectChronology(chronology);
        this.millis = checkInstant(instant, this.chronology);
        adjustExtremes();
    }

    /**
     * Constructor converting an object to an instant and chronology.
     *
     * @param instant the object to convert
     * @param zone the zone to use
     */
    public BaseDateTime(Object instant, f_2 zone) {
        super();
        jm0.g_2 converter = jm0.d_2.a().b(instant);
        // The converter's chronology is selected first, and the millis are then computed in that
        // selected chronology.
        a_2 chrono = selectChronology(converter.a(instant, zone));
        this.chronology = chrono;
        long millis = converter.b(instant, chrono);
        this.millis = checkInstant(millis, chrono);
        adjustExtremes();
    }

    /**
     * Constructor from the individual date and time field values.
     *
     * @param chronology the chronology
     */
    public BaseDateTime(int year, int monthOfYear, int dayOfMonth,
                        int hourOfDay, int minuteOfHour,
                        int secondOfMinute, int millisOfSecond,
                        a_2 chronology) {
        super();
        this.chronology = selectChronology(chronology);
        // Field values are resolved in the selected chronology, not necessarily the one passed in.
        long instant = this.chronology.m(year, monthOfYear, dayOfMonth,
                hourOfDay, minuteOfHour, secondOfMinute, millisOfSecond);
        this.millis = checkInstant(instant, this.chronology);
        adjustExtremes();
    }

    /**
     * Gets the chronology of the datetime.
     *
     * @return the chronology that the datetime is using
     */
    @Override
    public a_2 getChronology() {
        // Both fields are volatile, so each read sees the latest write. The pair is not updated
        // atomically.
        return chronology;
    }

    /**
     * Gets the millisecond instant of the datetime.
     *
     * @return the millisecond instant
     */
    @Override
    public long F() {
        return millis;
    }

    /**
     * Replaces the chronology with {@code K()} when the instant lies at
     * either extreme of the {@code long} range.
     */
    public final void adjustExtremes() {
        // Only the exact Long.MIN_VALUE or Long.MAX_VALUE triggers the swap. setMillis and
        // setChronology do not call this, so only constructors apply it.
        if (millis == Long.MIN_VALUE || millis == Long.MAX_VALUE) {
            chronology = chronology.K();
        }
    }

    /**
     * Selects the chronology to use.
     *
     * @param chronology the chronology to convert
     * @return the selected chronology
     */
    public a_2 selectChronology(a_2 chronology) {
        // This is called from constructors, so an override runs before the subclass's own fields
        // are initialized.
        return e_2.c(chronology);
    }

    /**
     * Validates the instant before it is set.
     * <p>
     * The default implementation does nothing.
     *
     * @param instant     the proposed new millisecond
     * @param chronology the chronology
     * @return the validated millisecond instant
     */
    public long checkInstant(long instant, a_2 chronology) {
        return instant;
    }

    /**
     * Sets the chronology of the datetime.
     *
     * @param chronology the chronology to use
     */
    public void setChronology(a_2 chronology) {
        // Changing the chronology does not run the current millis back through checkInstant.
        this.chronology = selectChronology(chronology);
    }

    /**
     * Sets the millis of the datetime.
     *
     * @param millis the new millis instant
     */
    public void setMillis(long millis) {
        // Validates against the chronology currently held, not one passed in.
        this.millis = checkInstant(millis, chronology);
    }
}
