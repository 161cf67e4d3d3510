/*
 * Turns an Envelope into a stream of its config's items, falling back to Config.DEFAULT_INSTANCE
 * when no config is set, so a flatMap step never gets null.
 */
package app.directions;

import app.proto9.Config;
import app.proto9.Envelope;

import java.util.function.Function;

public final class LegStepsStreamFunction implements Function {
    public static final LegStepsStreamFunction INSTANCE = new LegStepsStreamFunction();

    @Override
    public final Object apply(Object obj) {
        Config config = ((Envelope) obj).config;
        if (config == null) {
            config = Config.DEFAULT_INSTANCE;
        }
        return config.items.stream();
    }
}
