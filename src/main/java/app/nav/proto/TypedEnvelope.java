/*
 * Message with one payload slot tracked by payloadCase_ and payload, whose message info names nine
 * message classes. Unlike its siblings it memoizes an initialized flag: cD's case 0 returns
 * memoizedInitialized, and ordinal 2 or an unknown ordinal stores into it. Other ordinals give
 * message info, new instances, a StatusBuilder over the default, the default itself, and a parser
 * created once.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TypedEnvelope extends
        com.google.android.libraries.navigation.internal.alk.k0_2
        implements c2_2 {
    public TypedEnvelope() {
    }

    /**
     * Starts at case 0 with a null payload, as on the default instance.
     */
    public int payloadCase_ = 0;
    public Object payload;

    public static final TypedEnvelope DEFAULT_INSTANCE;
    static {
        TypedEnvelope defaultInstance = new TypedEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TypedEnvelope.class, defaultInstance);
    }

    // Answers the message runtime's requests, selected by their ordinal;
    // unknown requests record whether the message counts as initialized.
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Returns the memoized byte, boxed: 2 until something stores a value, then 0 or 1.
                // For example, cD(2, null) stores 0, after which cD(1, null) returns 0.
                return memoizedInitialized;

            case 1:
                // No throw here: ordinal 2 breaks out of the switch and reaches the memoizing
                // store below.
                break;

            case 2: {
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                RouteStepMessage.class,
                                RouteOptionsE.class,
                                CancelMessage.class,
                                NoOpMessage.class,
                                RouteOptionsB.class,
                                RouteOptionsF.class,
                                RouteOptionsC.class,
                                LocationMessage.class,
                                RouteOptionsA.class,
                        };
                return new n2_2(
                        DEFAULT_INSTANCE,
"",
                        objects);
            }

            case 3:
                return new TypedEnvelope();

            case 4:
                return new StatusBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Object ret = null;
                j2_2 value = PARSER;
                if (value == null) {
                    // Double-checked creation: the locked re-read of volatile PARSER keeps
                    // construction to one thread.
                    synchronized (TypedEnvelope.class) {
                        value = PARSER;
                        if (value == null) {
                            value = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            ret = PARSER = value;
                        }
                    }
                }
                if (ret != null) {
                   return ret;
                }
                return value;
            default:
                break;
        }
        // Any non-null arg records 1 and a null arg records 0; the method then returns null.
        memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }

    private static volatile j2_2 PARSER;

    /**
     * Starts at 2, distinct from the 0 and 1 that the store writes.
     */
    private byte memoizedInitialized = 2;

}
