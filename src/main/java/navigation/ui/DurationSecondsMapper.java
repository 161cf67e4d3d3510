package navigation.ui;

import java.time.Duration;

import timing.DurationUtils;

import java.util.function.ToIntFunction;

/**
 * Mapping function reads any {@link Duration} and return number of seconds.
 */
public final class DurationSecondsMapper implements ToIntFunction<Duration> {
    public static final DurationSecondsMapper INSTANCE = new DurationSecondsMapper();
    @Override
    public int applyAsInt(Duration duration) {
        // Same conversion as DurationSecondsFunction. The long-to-int cast wraps past about 68
        // years.
        return (int) DurationUtils.roundToSeconds(duration).toSeconds();
    }
}
