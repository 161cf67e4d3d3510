package metrics.collect;

import eb.Lists;
import eb.ImmutableList;

/**
 * Equal only to other ValueListKey instances. The value lists are compared by Lists.equalsImpl, and the hash
 * comes from the list's own hashCode.
 */
public abstract class ValueListKey {
    public abstract ImmutableList getValues();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueListKey)) {
            return false;
        }
        ValueListKey valueListKey = (ValueListKey) obj;
        return Lists.equalsImpl(getValues(), valueListKey.getValues());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getValues().hashCode();
    }
}
