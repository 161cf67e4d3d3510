/*
 * Returns the height field of the given view options unchanged, with no default or conversion
 * applied.
 */
package app.guidance2;

import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Function;

public final class StepLabelMapper implements Function {
    public static final StepLabelMapper INSTANCE = new StepLabelMapper();

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not ViewOptions throws ClassCastException here.
        ViewOptions viewOptions = (ViewOptions) obj;
        return viewOptions.viewHeight;
    }
}
