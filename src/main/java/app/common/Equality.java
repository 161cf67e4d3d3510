package app.common;

import java.util.Objects;

/** Equality of two objects either of which may be null; the callers name it three ways. */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
