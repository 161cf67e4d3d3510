/*
 * Exposes two string values and two fixed durations as DeviceInfo. The label and tag come from the
 * constructor, while the timestamp and count come from the 800 ms and 300 ms constants.
 */
package app.lifecycle;

import app.config.DeviceInfo;
import java.time.Duration;

/** Timeout configuration containing label, tag, and durations. */
public final class TimeoutConfig implements DeviceInfo {
    public static final Duration initialDelay = Duration.ofMillis(800);
    public static final Duration retryInterval = Duration.ofMillis(300);
    public final String primaryValue;
    public final String fallbackValue;

    public TimeoutConfig(String primaryValue, String fallbackValue) {
        this.primaryValue = primaryValue;
        this.fallbackValue = fallbackValue;
    }

    @Override public String getLabel() { return primaryValue; }
    @Override public String getTag() { return fallbackValue; }
    /**
     * Returns the constant 800, a delay length rather than a clock reading.
     */
    @Override public long getTimestamp() { return initialDelay.toMillis(); }
    /**
     * toIntExact throws only when the value exceeds the int range, and 300 fits, so this always
     * returns 300.
     */
    @Override public int getCount() { return Math.toIntExact(retryInterval.toMillis()); }
}
