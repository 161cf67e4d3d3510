package app.maps3;

import java.util.function.Function;

/** Makes the empty StyleEntry for a key that MapStyleRegistry sees for the first time. */
public final class StyleEntryFactory implements Function {
    public static final StyleEntryFactory INSTANCE = new StyleEntryFactory();

    private StyleEntryFactory() {
    }

    @Override
    public final Object apply(Object key) {
        return new StyleEntry();
    }
}
