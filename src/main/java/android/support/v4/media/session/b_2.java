package android.support.v4.media.session;

import java.util.Objects;

/** Checks a value that the caller reads only to fail on: a null one throws at once. */
public final class b_2 {
    private b_2() {
    }

    public static void a(Object value) {
        Objects.requireNonNull(value);
    }
}
