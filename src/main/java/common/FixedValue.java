package common;

import base.Supplier2;

/** A source that always gives the value it was made with (the route renderer's display mode). */
public final class FixedValue implements Supplier2 {
    private final Object value;

    public FixedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
