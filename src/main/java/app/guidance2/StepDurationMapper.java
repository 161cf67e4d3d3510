package app.guidance2;

import app.proto7.RangeMessage;
import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Function;

/**
 * Reads the style value (y) as whole seconds. A missing style gives the default instance's value.
 * Example: 90 gives 90 seconds.
 */
public final class StepDurationMapper implements Function {
    public static final StepDurationMapper INSTANCE = new StepDurationMapper();

    @Override
    public final Object apply(Object obj) {
        ViewOptions viewOptions = (ViewOptions) obj;
        RangeMessage viewStyle = viewOptions.viewStyle;
        return Duration.ofSeconds((viewStyle == null ? RangeMessage.DEFAULT_INSTANCE : viewStyle).y);
    }
}
