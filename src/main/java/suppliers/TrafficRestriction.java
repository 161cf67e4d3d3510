package suppliers;

import base.Supplier2;

/** Supplier that always gives the one value it was made with. */
public final class TrafficRestriction implements Supplier2 {
    public final Object value;

    public TrafficRestriction(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
