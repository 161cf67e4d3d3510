package app.functional;

import java.util.function.BiConsumer;

/**
 * BiConsumer with an additional method that forwards to accept.
 */
public interface PairConsumer<F, S> extends BiConsumer<F, S> {
    /**
     * Same effect as accept; overriding accept changes this method too.
     */
    default void acceptPair(F f, S s) {
        accept(f, s);
    }
}
