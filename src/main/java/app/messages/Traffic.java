/*
 * Traffic is a message type with a bits int, a RoadMessage centroid and a level that starts at 1.
 * Its cD maps request codes, shifted down by one, to the constant 1, an n2_2 built from a
 * four-entry array, new Traffic or OverlayBuilder objects, DEFAULT_INSTANCE, or a parser built
 * once under the class lock. Other codes throw a NullPointerException.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Traffic extends k0_2
        implements c2_2 {
    @Override
    @SuppressWarnings({"java:S1066", "java:S3776", "java:S6541"})
    public final Object cD(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The last of the four entries is the ItemVerifier singleton, not a string.
                final Object[] objects =
                        new Object[]
                                {
                                    "",
                                    "",
                                    "",
                                    ItemVerifier.INSTANCE,
                                };
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Traffic();
            case 4:
                return new OverlayBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // After the first assignment, callers see PARSER through the volatile read and
                // never reach the lock.
                final j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Traffic.class) {
                        final j2_2 parser2 = PARSER;
                        if (parser2 == null) {
                            PARSER = new e0_2(DEFAULT_INSTANCE);
                            return PARSER;
                        }
                        return parser2;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public int bits;
    /**
     * centroid has no initializer, so it starts null. level starts at 1 in each instance,
     * including DEFAULT_INSTANCE.
     */
    public RoadMessage centroid;
    public int level = 1;
    private static volatile j2_2 PARSER;
    public static final Traffic DEFAULT_INSTANCE = new Traffic();

    static {
        k0_2.M(Traffic.class, DEFAULT_INSTANCE);
    }
}
