package time.chrono;

import gm0.ReadableDuration;

import java.io.Serializable;

/**
 * BaseLongDuration is an abstract implementation of a duration that stores data
 * in a {@code long} field.
 */
public abstract class BaseLongDuration extends BaseDuration implements ReadableDuration, Serializable {

    /**
     * Serialization lock
     */
    private static final long serialVersionUID = 2581698638990L;

    /**
     * The duration in milliseconds
     */
    public volatile long millis;

    /**
     * Constructs a duration with the specified millisecond duration.
     *
     * @param millis the duration
     */
    public BaseLongDuration(long millis) {
        super();
        // Stored as given; zero and negative lengths are accepted.
        this.millis = millis;
    }

    /**
     * Gets the total length of this duration in milliseconds.
     *
     * @return the total length of the duration in milliseconds
     */
    @Override
    public long F() {
        // Every compare, equals, hashCode and toString in BaseDuration is based on this value.
        return millis;
    }
}
