/*
 * Pairs an int kind with a value, rejecting a null value with NullPointerException at
 * construction.
 */
package app.map;

import com.google.common.base.Preconditions;

public final class TaggedValue {
    public final Object value;

    public final int kind;

    public TaggedValue(int kind, Object value) {
        super();
        this.kind = kind;
        Preconditions.checkNotNull(value);
        this.value = value;
    }
}
