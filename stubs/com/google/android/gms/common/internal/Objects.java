// Stand-in for Google Play services' object helpers (Objects), which no registry here serves.
package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Null-safe equality, hashing over several values, and a builder of toString texts. */
public final class Objects {
    private Objects() {}

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }

    public static ToStringHelper toStringHelper(Object object) {
        return new ToStringHelper(object);
    }

    /** Collects name=value pairs and prints them as Name{a=1, b=2}. */
    public static final class ToStringHelper {
        private final List<String> fields = new ArrayList<>();
        private final Object instance;

        ToStringHelper(Object instance) {
            this.instance = instance;
        }

        public ToStringHelper add(String name, Object value) {
            fields.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            return instance.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
        }
    }
}
