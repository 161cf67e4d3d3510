/*
 * Static bodies for the boxed Spliterator members of a PrimitiveShortSpliterator: Consumers are
 * adapted to ShortConsumers, and getComparator returns the short comparator.
 */
package shorts;

import it.unimi.dsi.fastutil.shorts.ShortConsumer;
import java.util.Comparator;
import java.util.Objects;
import java.util.function.Consumer;

/** The default members of PrimitiveShortSpliterator, as fastutil's ShortSpliterator holds them. */
public final class ShortSpliteratorDefaults {
    private ShortSpliteratorDefaults() {}

    public static void forEachRemaining(PrimitiveShortSpliterator self, Consumer action) {
        // Casting to Object selects the erased primitive-consumer overload instead of calling this
        // Consumer overload again.
        self.forEachRemaining((Object) asShortConsumer(action));
    }

    public static boolean tryAdvance(PrimitiveShortSpliterator self, Consumer action) {
        return self.tryAdvance((Object) asShortConsumer(action));
    }

    public static Comparator getComparator(PrimitiveShortSpliterator self) {
        return self.getShortComparator();
    }

    /** A spliterator that is not SORTED has no comparator (Spliterator.getComparator). */
    public static ShortComparator shortComparator() {
        throw new IllegalStateException();
    }

    private static ShortConsumer asShortConsumer(Consumer action) {
        if (action instanceof ShortConsumer) {
            return (ShortConsumer) action;
        }
        // A null action fails here, before the spliterator consumes any element.
        Objects.requireNonNull(action);
        // Each short reaches the Consumer boxed as a Short.
        return action::accept;
    }
}
