/*
 * Hands out Guava's MoreObjects helper, which names its output after the object's simple class
 * name.
 */
package app.common;

import com.google.common.base.MoreObjects;

public final class ToStrings {
    private ToStrings() {
    }

    /** Builds "Name{field=value, ...}" for the object. */
    public static MoreObjects.ToStringHelper helperFor(Object self) {
        return MoreObjects.toStringHelper(self);
    }
}
