/*
 * Accepts a ViewOptions value only when the bit with value 2 is set in viewWidth, so viewWidth 6
 * passes and 4 fails.
 */
package app.guidance2;

import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Predicate;

public final class IncidentFlagFilter implements Predicate {
    public static final IncidentFlagFilter INSTANCE = new IncidentFlagFilter();

    @Override
    public final boolean test(Object obj) {
        ViewOptions viewOptions = (ViewOptions) obj;
        return (viewOptions.viewWidth & 2) != 0;
    }
}
