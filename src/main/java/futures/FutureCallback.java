package futures;

import kc.h0_2;

/**
 * Told the outcome of a future, under the names onSuccess and onFailure. It is a kc.h0_2, so it
 * can be handed to the futures' addCallback, whose e and f pass the outcome on.
 */
public interface FutureCallback<V> extends h0_2<V> {
    void onSuccess(V result);

    void onFailure(Throwable failure);

    @Override
    default void e(V value) {
        onSuccess(value);
    }

    @Override
    default void f(Throwable t) {
        onFailure(t);
    }
}
