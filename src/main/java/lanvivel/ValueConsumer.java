package lanvivel;

import java.util.function.Consumer;

/**
 * Holds a TypedHolder. accept casts its argument to ValueListener and calls onValue, for
 * notifyValue dispatch.
 */
public final class ValueConsumer implements Consumer {
    public final TypedHolder value;

    public ValueConsumer(TypedHolder typedHolder) {
        this.value = typedHolder;
    }

    @Override
    public final void accept(Object obj) {
        ((ValueListener) obj).onValue(this.value);
    }
}
