package app.navigation.guidance;

import java.time.Duration;

import java.util.function.ToIntFunction;

import timing.DurationUtils;

/**
 * A {@link ToIntFunction} that converts a {@link Duration} to whole seconds.
 */
public final class RemainingSecondsFunction implements ToIntFunction {
    public static final RemainingSecondsFunction INSTANCE = new RemainingSecondsFunction();

    @Override
    public int applyAsInt(Object duration) {
        // Rounds with DurationUtils, then narrows the long seconds to int, so values beyond int
        // range wrap around.
        return (int) DurationUtils.roundToSeconds((Duration) duration).toSeconds();
    }
}
