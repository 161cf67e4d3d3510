package suppliers;

import base.Supplier2;

/** Supplier that always gives the one value it was made with. */
public final class TrafficRestriction implements Supplier2 {
    public final Object value;
    /** The same value, under the name some callers read. */
    public final Object source;

    public TrafficRestriction(Object value) {
        this.value = value;
        this.source = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
