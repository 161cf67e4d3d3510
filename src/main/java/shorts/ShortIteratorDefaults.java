package shorts;

import it.unimi.dsi.fastutil.shorts.ShortConsumer;
import java.util.function.Consumer;

/** The default members of PrimitiveShortIterator, as fastutil's ShortIterator holds them. */
public final class ShortIteratorDefaults {
    private ShortIteratorDefaults() {}

    /** A ShortConsumer takes the shorts as they are; any other consumer takes them boxed. */
    public static void forEachRemaining(PrimitiveShortIterator iterator, Consumer action) {
        iterator.forEachRemainingShort(
                action instanceof ShortConsumer ? (ShortConsumer) action : (ShortConsumer) action::accept);
    }
}
