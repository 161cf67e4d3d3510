/*
 * GuidanceStep is a message type whose cD maps request codes, shifted down by one, to a cached
 * initialization byte, an n2_2 description, new GuidanceStep or SignBuilder objects,
 * DEFAULT_INSTANCE, or a parser that is created once. Its numeric fields level and priority start
 * at 1 in every instance. isMutable and computeHashCode only forward to the inherited z and F.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class GuidanceStep extends k0_2
        implements c2_2 {
    @Override
    @SuppressWarnings({"java:S1066", "java:S3776", "java:S6541"})
    public final Object cD(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The eight entries are mostly strings, but the fourth and sixth are the
                // LevelVerifier and KindVerifier singletons. They reach n2_2 together with
                // DEFAULT_INSTANCE.
                final Object[] objects =
                        new Object[]
                                {
                                    "",
                                    "",
                                    "",
                                    LevelVerifier.INSTANCE,
                                    "",
                                    KindVerifier.INSTANCE,
                                    "",
                                    "",
                                };
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GuidanceStep();
            case 4:
                return new SignBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read plus the second check under the class lock keep PARSER from
                // being replaced once it is set.
                final j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (GuidanceStep.class) {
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
                // The cached byte starts at 2 and becomes 0 or 1 here, depending on whether arg is
                // null.
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public int bits;
    public BoundsMessage2 mode;
    private static volatile j2_2 PARSER;
    public static final GuidanceStep DEFAULT_INSTANCE = new GuidanceStep();

    private byte memoizedIsInitialized = 2;

    static {
        k0_2.M(GuidanceStep.class, DEFAULT_INSTANCE);
    }

    /**
     * These instance initializers sit below the static block but still run in every constructor,
     * so DEFAULT_INSTANCE also has level 1 and priority 1.
     */
    public int level = 1;
    public int state;
    public int priority = 1;
    private Alert config;

    /**
     * Both public methods only return the inherited call's result, with no extra logic.
     */
    public final boolean isMutable() {
        return z();
    }

    public final int computeHashCode() {
        return F();
    }
}
