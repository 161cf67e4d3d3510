package bb;

import com.google.common.base.MoreObjects;

/** Guava's MoreObjects under the names its callers use. */
public final class u_2 {
    private u_2() {}

    /** The first argument where it is not null, else the second, which must not be null. */
    public static Object a(Object first, Object second) {
        return MoreObjects.firstNonNull(first, second);
    }

    /** Starts the debug string of the given object. */
    public static t_2 b(Object self) {
        return new t_2(MoreObjects.toStringHelper(self));
    }

    public static t_2 toStringHelper(Object self) {
        return b(self);
    }
}
