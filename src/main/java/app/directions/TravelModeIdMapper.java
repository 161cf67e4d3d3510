/*
 * Reduces a Category to an int by converting its raw mode through TravelMode.fromNumber and back
 * with toNumber.
 */
package app.directions;

import app.proto9.Category;
import app.proto9.TravelMode;

import java.util.function.ToIntFunction;

public final class TravelModeIdMapper implements ToIntFunction {
    public static final TravelModeIdMapper INSTANCE = new TravelModeIdMapper();

    @Override
    public final int applyAsInt(Object obj) {
        int forNumber = TravelMode.fromNumber(((Category) obj).mode);
        // A zero from fromNumber is not passed on; DEFAULT_VALUE takes its place before the
        // conversion back.
        if (forNumber == 0) {
            forNumber = TravelMode.DEFAULT_VALUE;
        }
        return TravelMode.toNumber(forNumber);
    }
}
