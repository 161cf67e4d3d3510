package navigation.ui;

import java.time.Duration;

import timing.DurationUtils;

import java.util.function.ToIntFunction;

/** An {@link ToIntFunction} that maps a {@link Duration} to whole seconds. */
public final class DurationSecondsFunction implements ToIntFunction<Duration> {
    public static final DurationSecondsFunction INSTANCE = new DurationSecondsFunction();

    /** Converts to the duration in seconds. */
    @Override
    public int applyAsInt(Duration duration) {
        // The cast to int wraps for durations above Integer.MAX_VALUE seconds, about 68 years.
        return (int) DurationUtils.roundToSeconds(duration).toSeconds();
    }
}
