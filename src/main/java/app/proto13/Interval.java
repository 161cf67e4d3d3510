/*
 * Defines a message type whose cD method dispatches on a one-based index. Depending on the index,
 * it returns a marker byte, a parser shared by all callers, a new n2_2, a new Interval, a
 * TimedValueBuilder, or the default instance. The parser and the builder are both seeded with the
 * default instance created at class load.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Interval extends k0_2 implements c2_2 {
    /**
     * Created lazily by cD. Being volatile, a parser assigned under the lock is seen fully built
     * by threads that read it without locking.
     */
    private static volatile j2_2 parser;
    public static final Interval defaultInstance = new Interval();
    public int index;
    public long timestamp;

    static {
        // Static initializers run in textual order, so defaultInstance is already assigned when
        // k0_2.M receives it.
        k0_2.M(Interval.class, defaultInstance);
    }

    // Generated-message operations, selected by a one-based method index.
    @Override
    public final Object cD(int method, Object arg) {
        // Subtracting one maps method 1 to case 0 and method 7 to case 6. Method 2 has no case and
        // goes to default.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 6 -> {
                j2_2 parser = Interval.parser;
                if (parser == null) {
                    // The second null check under the class lock stops two threads that both saw
                    // null from each creating and publishing a parser.
                    synchronized (Interval.class) {
                        parser = Interval.parser;
                        if (parser == null) {
                            parser = new e0_2(Interval.defaultInstance);
                            Interval.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2 -> {
                // Nothing here is cached: each call allocates a fresh array and n2_2, unlike the
                // parser.
                Object[] info = {"", ""};
                Interval defaultInstance = Interval.defaultInstance;
                return new n2_2(defaultInstance, "", info);
            }
            case 3 -> {
                return new Interval();
            }
            case 4 -> {
                return new TimedValueBuilder();
            }
            case 5 -> {
                return Interval.defaultInstance;
            }
            // Any unlisted index, such as 2 or 8, throws a NullPointerException, because throwing
            // a null reference does so.
            default -> throw null;
        }
    }

    /**
     * Names the same object as defaultInstance, so the two compare equal with ==.
     */
    public static final Interval DEFAULT_INSTANCE = defaultInstance;
}
