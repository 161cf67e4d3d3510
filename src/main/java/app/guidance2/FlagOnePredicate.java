package app.guidance2;

import app.proto7.RangeMessage;
import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Predicate;

/**
 * Passes view options whose style has its value set (bit 1 of its presence word, x). A missing
 * style is read as the default instance.
 */
public final class FlagOnePredicate implements Predicate {
    public static final FlagOnePredicate INSTANCE = new FlagOnePredicate();

    @Override
    public final boolean test(Object obj) {
        ViewOptions viewOptions = (ViewOptions) obj;
        RangeMessage viewStyle = viewOptions.viewStyle;
        return ((viewStyle == null ? RangeMessage.DEFAULT_INSTANCE : viewStyle).x & 1) != 0;
    }
}
