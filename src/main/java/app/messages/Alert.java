/*
 * Alert answers each numeric request code passed to cD with one value: its cached initialization
 * byte, an n2_2 built from DEFAULT_INSTANCE and a two-entry array, a fresh Alert or CircleBuilder,
 * the shared DEFAULT_INSTANCE, or a lazily created e0_2 parser. The default branch is the only
 * code that writes the cached byte, and case 0 reads it back.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

@SuppressWarnings("unused")
public final class Alert extends k0_2
        implements c2_2 {

    /**
     * Reading ByteString.EMPTY makes the JVM initialize the ByteString class before the first
     * Alert is finished, if that has not happened yet.
     */
    public Alert() {
        // Reads the shared empty instance; the value itself is not kept.
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    @SuppressWarnings({"java:S1066", "java:S3776", "java:S6541"})
    public final Object cD(final int methodToInvoke, final Object arg) {
        // Codes are shifted down by one. So methodToInvoke 1 hits case 0, codes 3 to 7 hit cases 2
        // to 6, and code 2 or any unlisted code lands in default.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                final Object[] objects =
                        new Object[]
                                {
                                    "",
                                    "",
                                };
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Alert();
            case 4:
                return new CircleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once into a local and checked again under the class lock, so
                // threads racing here build at most one e0_2, and later callers skip the lock.
                final j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Alert.class) {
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
                // A null arg stores 0 and a non-null arg stores 1, replacing the starting value 2
                // that case 0 returns until this runs.
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private int bits;
    private SpeedSample code;
    private static volatile j2_2 PARSER;
    public static final Alert DEFAULT_INSTANCE = new Alert();

    private byte memoizedIsInitialized = 2;

    static {
        k0_2.M(Alert.class, DEFAULT_INSTANCE);
    }
}
