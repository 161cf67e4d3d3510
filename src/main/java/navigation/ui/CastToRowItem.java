package navigation.ui;

import app.spans.SpannedBuffer;

import java.util.function.Function;

/** Function to cast an item into a {@link SpannedBuffer}. */
public final class CastToRowItem implements Function<Object, SpannedBuffer> {

    public static final CastToRowItem INSTANCE = new CastToRowItem();

    @Override
    public SpannedBuffer apply(Object item) {
        // Throws ClassCastException for items that are not a SpannedBuffer. Null passes through.
        return (SpannedBuffer) item;
    }
}
