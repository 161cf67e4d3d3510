package bb;

import com.google.common.base.MoreObjects;

/** Builds an object's debug string on Guava's MoreObjects.ToStringHelper. */
public final class t_2 {
    private final MoreObjects.ToStringHelper helper;

    t_2(MoreObjects.ToStringHelper helper) {
        this.helper = helper;
    }

    /** Adds a named value. */
    public final t_2 add(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    /** Adds a named value. */
    public final t_2 g(String name, Object value) {
        return add(name, value);
    }

    /** Leaves out the values that are null. */
    public final t_2 h() {
        helper.omitNullValues();
        return this;
    }

    @Override
    public final String toString() {
        return helper.toString();
    }
}
